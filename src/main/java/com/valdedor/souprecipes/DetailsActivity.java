/*
 * Shows a single recipe whose id comes from AppConstants.recipeId. When a connection is present,
 * onCreate sets up the ad, fonts and views and starts DetailsLoadTask for the recipe URL; without
 * one it shows a toast and an alert instead. Either way it sets the favourite icon from
 * FavouriteStore. showRecipe copies the first loaded Recipe into the text views, the image view
 * and the name, title, image and id fields, so it must run only after the recipes list holds at
 * least one entry.
 */
package com.valdedor.souprecipes;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.apps.database.FavouriteItem;
import com.apps.database.FavouriteStore;
import com.apps.imageloader.ImageLoader;
import com.apps.model.Recipe;
import com.apps.util.AppConstants;
import com.apps.util.DialogHelper;
import com.apps.util.JsonFetcher;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class DetailsActivity extends Activity {

    private AdView adView;
    String recipeName;
    String recipeTitle;
    String imageUrl;
    String recipeId;
    ImageView backButton;
    ImageView favouriteButton;
    ImageView shareButton;
    TextView   timerText;
    TextView   ingredientsText;
    TextView   directionsText;
    TextView   titleText;
    ImageView  recipeImageView;


	ArrayList<Recipe> recipes ;
	public FavouriteStore favouriteStore;
	public ImageLoader imageLoader;
    DialogHelper dialogHelper = new DialogHelper();
	private Recipe currentRecipe;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recipe_details);
		
	    // Admob banner
        adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
		
       
        favouriteStore = new FavouriteStore(getApplicationContext());
        
        backButton =(ImageView)findViewById(R.id.img_back);
        favouriteButton =(ImageView)findViewById(R.id.img_recipefavo);
        shareButton =(ImageView)findViewById(R.id.img_share);
		recipeImageView = (ImageView)findViewById(R.id.img_recipe);
		
		imageLoader = new ImageLoader(getApplicationContext());
			
		TextView time = (TextView)findViewById(R.id.time);
		TextView ingredient = (TextView)findViewById(R.id.ingredients);
		TextView direction = (TextView)findViewById(R.id.directions);
		Typeface droidSerifBoldItalic = Typeface.createFromAsset(getAssets(), "fonts/DroidSerif-BoldItalic.ttf");
		time.setTypeface(droidSerifBoldItalic);
		ingredient.setTypeface(droidSerifBoldItalic);
		direction.setTypeface(droidSerifBoldItalic);
        
        timerText = (TextView) findViewById(R.id.timer);
        ingredientsText = (TextView) findViewById(R.id.ingredientList);		
        directionsText = (TextView) findViewById(R.id.directionList);
        
        
        titleText = (TextView) findViewById(R.id.recipe_title);
		Typeface droidSerifRegular = Typeface.createFromAsset(getAssets(), "fonts/DroidSerif-Regular.ttf");
		titleText.setTypeface(droidSerifRegular);
        
		// The list is created empty before the task starts, so it already exists, but onCreate
		// itself never fills it.
		recipes = new ArrayList();
		if(JsonFetcher.isOnline(this)){
			// The query carries the recipe id and the app_pac string; with id 12 the request ends
			// in recipe_id=12&p= followed by that string.
			new DetailsLoadTask(this).execute("http://api.content.example/api.php?recipe_id=" +
                    AppConstants.recipeId
                    + "&p=" + getString(R.string.app_pac));
		}else{
			showToast("No Network Connection!!!");
		  	dialogHelper.showAlertDialog(this, "Internet Connection Error",
					  "Please connect to working Internet connection", false);
			}
		// Runs whether or not the device is online, so the icon reflects stored favourites even
		// when loading cannot start.
		List<FavouriteItem> favouriteItems = favouriteStore.getById(AppConstants.recipeId);
		// An empty result leaves the plain icon; otherwise the highlighted icon is set only if the
		// first returned item's id equals the requested id.
		if (favouriteItems.size()==0) {
			favouriteButton.setImageResource(R.drawable.fav);
		} else {
			FavouriteItem item = favouriteItems.get(0);
			if (item.getId().equals(AppConstants.recipeId)) {
				favouriteButton.setImageResource(R.drawable.fav_hover);
			}
		}		
        backButton.setOnClickListener(new DetailsBackListener(this));
        favouriteButton.setOnClickListener(new DetailsFavouriteListener(this));
        shareButton.setOnClickListener(new DetailsShareListener(this));
	}

	
	
	public void showToast(String msg){
		Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
	  
	}
	public void showRecipe(){
    	
			// Only index 0 is used, and an empty list makes get throw IndexOutOfBoundsException.
			currentRecipe = recipes.get(0);

			timerText.setText(currentRecipe.getTime().toString());
			
			directionsText.setText(currentRecipe.getDirections().toString());
			ingredientsText.setText(currentRecipe.getIngredients().toString());
			titleText.setText(currentRecipe.getName().toString());
	        // Read back from the TextView just set, so it holds the same text as recipeName.
	        recipeTitle = titleText.getText().toString();
	        imageUrl = currentRecipe.getImage().toString();	   
	        recipeId = currentRecipe.getId().toString();
	        recipeName  = currentRecipe.getName().toString();
			// The image value is joined to the image host, so it has to be a relative path rather
			// than a full address.
			imageLoader.display("http://images.content.example/"+currentRecipe.getImage().toString(), recipeImageView);
		
	}
}
