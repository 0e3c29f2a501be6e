/*
 * Starts FavouritesActivity on click through MainActivity, building the intent with the
 * application context, exactly as MainFavouritesButtonListener does.
 */
package com.valdedor.souprecipes;

import android.content.Intent;
import android.view.View;

class MainFavouritesClickListener implements View.OnClickListener {

	final MainActivity activity;

	MainFavouritesClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity.getApplicationContext(),
				FavouritesActivity.class);
		activity.startActivity(intent);
	}

}
