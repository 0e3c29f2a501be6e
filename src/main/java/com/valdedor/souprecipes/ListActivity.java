/*
 * Shows recipe categories in a grid under a styled action bar and a banner ad. onCreate creates
 * the empty categories list. When online it starts ListLoadTask with the app_pac URL; otherwise it
 * shows a toast and an alert. setupAdapter binds whatever categories holds to the grid, and
 * listener classes that receive this activity handle action bar search and grid clicks.
 */
package com.valdedor.souprecipes;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.GridView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.widget.SearchView;
import com.apps.adapter.CategoryAdapter;
import com.apps.model.RecipeCategory;
import com.apps.util.DialogHelper;
import com.apps.util.JsonFetcher;
import com.apps.util.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ListActivity extends SherlockActivity {
		
	GridView gridView;
	ArrayList<RecipeCategory> categories ;
	CategoryAdapter adapter;
	RecipeCategory selectedCategory;
	ArrayList<String> ids ;	
	ArrayList<String> titles ;
	ArrayList<String> images ;
	String[] idArray;
	String[] titleArray;
	String[] imageArray;	
	//Admob banner ad
	private AdView adView;
    DialogHelper dialogHelper = new DialogHelper();
	int queryLength = 0;
		
	public void showToast(String msg){
		Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
	  
	}
	 @Override
	 public boolean onCreateOptionsMenu(com.actionbarsherlock.view.Menu menu) {

		  	// Inflates the same search menu as the favourites screen, but with listeners specific
		  	// to this list.
		  	getSupportMenuInflater().inflate(R.menu.menu_search, menu);
		  	final SearchView searchView = (SearchView) menu.findItem(R.id.search)
		  			.getActionView();
		  	final com.actionbarsherlock.view.MenuItem searchViewItem = menu
		  			.findItem(R.id.search);
		  	searchView.setOnQueryTextFocusChangeListener(new ListSearchFocusListener(this, searchViewItem, searchView));
		  	searchView.setOnQueryTextListener(new ListQueryListener(this));
		  	return super.onCreateOptionsMenu(menu);
		  	
		 }
		  
		 @Override
		 public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {
		  	switch (item.getItemId()) {
		  	// The up arrow enabled in onCreate behaves like back.
		  	case android.R.id.home:
		  		onBackPressed();
		  		return true;
		  		default:
		  			return super.onOptionsItemSelected(item);
		  	}
		 }

	/**
	 * Builds a fresh CategoryAdapter over the shared categories list on each call. gridView must
	 * already be assigned in onCreate, or setAdapter throws NullPointerException.
	 */
	public void setupAdapter() {
		adapter = new CategoryAdapter(this, R.layout.sub_item, categories);
		
		gridView.setAdapter(adapter);	
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.sub_category);
	    
	    // Admob
        adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString spanString = new SpannableString(getString(R.string.app_name));
        spanString.setSpan(new TypefaceSpan(this,"DroidSerif-BoldItalic.ttf"), 0, spanString.length(),
        		Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(spanString);

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(getString(R.color.header))));
		
	    gridView = (GridView) findViewById(R.id.sub_category_grid);
	    // Created before the load task starts, so the list exists before setupAdapter can be
	    // called.
	    categories = new ArrayList();

	    ids = new ArrayList();	
	    titles = new ArrayList();
	    images = new ArrayList();

	    // Zero-length arrays, sized from the lists just created empty.
	    idArray = new String[ids.size()];
	    titleArray = new String[titles.size()];
	    imageArray = new String[images.size()];
	
		if(JsonFetcher.isOnline(this)){
			// The request URL carries only the app_pac string, as the p parameter.
			new ListLoadTask(this).execute("http://api.content.example/api.php?p="
			+ getString(R.string.app_pac));	    
		}else{
			// When offline nothing is loaded and the grid stays empty, but the click listener
			// below is still attached.
			showToast("No Network Connection!!!");
		  	dialogHelper.showAlertDialog(this, "Internet Connection Error",
					  "Please connect to working Internet connection", false);
			}

	    gridView.setOnItemClickListener(new ListItemClickListener(this));
	}
}
