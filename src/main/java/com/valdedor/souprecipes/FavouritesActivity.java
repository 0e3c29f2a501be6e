/*
 * Lists saved favourites from FavouriteStore in a grid, with an empty-state label and an action
 * bar search handled by listener classes that receive this activity. onCreate builds the screen
 * and a first adapter. onResume, which the lifecycle also runs right after onCreate, reloads the
 * store and replaces the adapter, so favourites changed on other screens appear on return.
 * onResume also copies each favourite's id, title, image and name into parallel lists and arrays,
 * where index i of every array belongs to favourites.get(i).
 */
package com.valdedor.souprecipes;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.widget.SearchView;
import com.apps.adapter.FavouriteAdapter;
import com.apps.database.FavouriteItem;
import com.apps.database.FavouriteStore;
import com.apps.util.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class FavouritesActivity extends SherlockActivity {
		
	GridView gridView;
	FavouriteStore favouriteStore;
	FavouriteAdapter adapter;
	List<FavouriteItem> favourites;
	FavouriteItem favouriteItem;
	ArrayList<String> ids ;	
	ArrayList<String> titles ;
	ArrayList<String> images ;
	ArrayList<String> names ;
	
	String[] idArray;
	String[] titleArray;
	String[] imageArray;
	String[] nameArray;	
	
	TextView emptyView ;

	int queryLength = 0;
	
    private AdView adView;

	@Override
	public boolean onCreateOptionsMenu(com.actionbarsherlock.view.Menu menu) {

		getSupportMenuInflater().inflate(R.menu.menu_search, menu);
		// The same search item supplies both the SearchView and the MenuItem passed to the focus
		// listener.
		final SearchView searchView = (SearchView) menu.findItem(R.id.search)
				.getActionView();

		final com.actionbarsherlock.view.MenuItem searchViewItem = menu
				.findItem(R.id.search);
		searchView.setOnQueryTextFocusChangeListener(new FavouritesSearchFocusListener(this, searchViewItem, searchView));
		searchView.setOnQueryTextListener(new FavouritesQueryListener(this));
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {
		switch (item.getItemId()) {
		// The home arrow enabled in onCreate acts like the back key.
		case android.R.id.home:
			onBackPressed();
			return true;
			default:
				return super.onOptionsItemSelected(item);
		
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favourite_activity);
		
	    // Admob
        adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());	
        
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString spanString = new SpannableString("My Favorites");
        // The span runs from 0 to the string length, so the whole title uses the custom font.
        spanString.setSpan(new TypefaceSpan(this,"DroidSerif-BoldItalic.ttf"), 0, spanString.length(),
        		Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(spanString);
        // The header colour is read as a string and parsed; a value Color.parseColor cannot read
        // throws IllegalArgumentException.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(getString(R.color.header))));
        
		favouriteStore = new FavouriteStore(getApplicationContext());
		gridView = (GridView) findViewById(R.id.grid_fav);
		emptyView = (TextView) findViewById(R.id.textView1);
		
		favourites = favouriteStore.getAll();
		adapter = new FavouriteAdapter(this, R.layout.favourite_item, favourites);
		gridView.setAdapter(adapter);
		
		if(favourites.size()==0){
			emptyView.setVisibility(View.VISIBLE);
		}else{
			// INVISIBLE hides the label but keeps its layout space.
			emptyView.setVisibility(View.INVISIBLE);
		}		
		gridView.setOnItemClickListener(new FavouritesItemClickListener(this));
	}
	
	@Override
	protected void onResume() {
		super.onResume();

		favourites = favouriteStore.getAll();
		adapter = new FavouriteAdapter(this, R.layout.favourite_item, favourites);
		gridView.setAdapter(adapter);
		
		if(favourites.size()==0){
			emptyView.setVisibility(View.VISIBLE);
		}else{
			emptyView.setVisibility(View.INVISIBLE);
		}
		
	// Fresh lists on each resume keep entries from piling up across returns to this screen.
	ids = new ArrayList();	
	titles = new ArrayList();
	images = new ArrayList();
	names = new ArrayList();
	
	// Each array starts at length 0. toArray with a too-small array returns a new one sized to the
	// list, so with 3 favourites idArray grows to lengths 1, 2 and 3 and ends up holding all the
	// ids.
	idArray = new String[ids.size()];
	titleArray = new String[titles.size()];
	imageArray = new String[images.size()];
	nameArray = new String[names.size()];

	for(int i=0; i < favourites.size(); i++){
				
		FavouriteItem item = favourites.get(i);
		
		ids.add(item.getId());
		idArray = ids.toArray(idArray);
		
		titles.add(item.getTitle());
		titleArray = titles.toArray(titleArray);
		
		images.add(item.getImage());
		imageArray = images.toArray(imageArray);
		
		names.add(item.getName());
		nameArray = names.toArray(nameArray);	
		
		}			
	}
}
