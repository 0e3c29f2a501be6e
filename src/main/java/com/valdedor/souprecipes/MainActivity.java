/*
 * Home screen that loads an interstitial and a banner ad, styles the title, and hands each button
 * to a listener class given this activity. showInterstitial shows the interstitial only if it has
 * finished loading and does nothing otherwise. The back key never closes the screen directly; it
 * opens a dialog whose Yes and Rate App buttons go to their own listeners.
 */
package com.valdedor.souprecipes;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.util.DialogHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	TextView titleText;


	ImageView	favouriteButton;
	InterstitialAd backupInterstitial;
	private AdView adView;
    private InterstitialAd interstitialAd;
    DialogHelper dialogHelper = new DialogHelper();

    public void showInterstitial() {
        
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
 	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
         this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Admob Interstitial 
	        interstitialAd = new InterstitialAd(this);
	        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_publisher_interstitial_id));
	        interstitialAd.loadAd(new AdRequest.Builder().build());
	        // Both interstitials use the same ad unit id, but only interstitialAd gets a listener.
	        interstitialAd.setAdListener(new MainAdListener(this));

			backupInterstitial= new InterstitialAd(this);
			backupInterstitial.setAdUnitId(getResources().getString(R.string.admob_publisher_interstitial_id));
			backupInterstitial.loadAd(new AdRequest.Builder().build());

			if (backupInterstitial.isLoaded()) {
				backupInterstitial.show();
			}
        
	    // Admob banner
        adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());	

        titleText = (TextView) findViewById(R.id.text_title);
		Typeface myTypeFace = Typeface.createFromAsset(getAssets(), "fonts/DroidSerif-BoldItalic.ttf");
		titleText.setTypeface(myTypeFace);
	        
		
        favouriteButton = (ImageView)findViewById(R.id.img_favo);
        favouriteButton.setOnClickListener(new MainFavouritesClickListener(this));
        
        // The recipes button and the all button below share MainListClickListener, so they behave
        // alike unless that listener looks at which view was clicked.
        Button recipesButton = (Button)findViewById(R.id.btn_fist);
        recipesButton.setOnClickListener(new MainListClickListener(this));
				
		Button favouritesButton = (Button)findViewById(R.id.btn_fav);
		favouritesButton.setOnClickListener(new MainFavouritesButtonListener(this));
		
		Button aboutButton = (Button)findViewById(R.id.btn_about);
		aboutButton.setOnClickListener(new MainAboutClickListener(this));

		Button allButton = (Button) findViewById(R.id.btn_all);
		allButton.setOnClickListener(new MainListClickListener(this));
        
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true after showing the dialog consumes the key, so the default back handling
		// that would finish the activity never runs.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(
					MainActivity.this);
			alertDialog.setTitle(R.string.app_name);
			alertDialog.setIcon(R.drawable.ic_launcher);
			alertDialog.setMessage("Are you sure!  You want to quit?");
			alertDialog.setPositiveButton("Yes", new MainExitDialogListener(this));
			alertDialog.setNegativeButton("Rate App", new RateAppListener(this));
			alertDialog.show();

			return true;
		}
		// Every other key falls through to the default handling.
		return super.onKeyDown(keyCode, event);

	}
}
