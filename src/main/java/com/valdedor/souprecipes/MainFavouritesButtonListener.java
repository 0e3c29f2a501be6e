/*
 * Starts FavouritesActivity when the button is clicked. The intent is built with the application
 * context and launched through MainActivity.
 */
package com.valdedor.souprecipes;

import android.content.Intent;
import android.view.View;

class MainFavouritesButtonListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	MainFavouritesButtonListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity.getApplicationContext(),
				FavouritesActivity.class);
		activity.startActivity(intent);
	}
	
}
