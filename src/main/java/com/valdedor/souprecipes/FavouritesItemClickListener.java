/*
 * Opens the details screen for a tapped favourite. The chosen recipe's id and title reach it
 * through static AppConstants fields, since the Intent carries no extras.
 */
package com.valdedor.souprecipes;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.apps.util.AppConstants;

class FavouritesItemClickListener implements AdapterView.OnItemClickListener {

	final FavouritesActivity activity;

	FavouritesItemClickListener(FavouritesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Position indexes the list the grid currently shows, which after a search is the filtered
		// favourites list.
		activity.favouriteItem = activity.favourites.get(position);
		AppConstants.recipeId = activity.favouriteItem.getId();
		AppConstants.recipeTitle = activity.favouriteItem.getTitle();
		Intent intent = new Intent(activity.getApplicationContext(),
				DetailsActivity.class);
		activity.startActivity(intent);
	}
}
