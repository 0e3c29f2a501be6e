/*
 * Toggles the current recipe in the favourite store on click. An empty lookup by recipe id adds an
 * entry and sets the highlighted icon; otherwise the stored entry is removed and the plain icon is
 * restored.
 */
package com.valdedor.souprecipes;

import android.view.View;
import android.widget.Toast;

import com.apps.database.FavouriteItem;

import java.util.List;

class DetailsFavouriteListener implements View.OnClickListener {

	final DetailsActivity activity;

	DetailsFavouriteListener(DetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		List<FavouriteItem> favouriteItems = activity.favouriteStore
				.getById(activity.recipeId);

		if (favouriteItems.size() == 0) {
			Toast.makeText(activity.getApplicationContext(),
					"Add to Favorites", Toast.LENGTH_SHORT).show();
			activity.favouriteStore.add(new FavouriteItem(activity.recipeTitle,
					activity.imageUrl, activity.recipeId, activity.recipeName));
			activity.favouriteButton.setImageResource(R.drawable.fav_hover);
		} else {
			FavouriteItem item = favouriteItems.get(0);
			// Only the first match is checked, and if its id differs from the recipe id, nothing
			// changes.
			if (item.getId().equals(activity.recipeId)) {
				activity.favouriteStore.remove(new FavouriteItem(
						activity.recipeId));
				Toast.makeText(activity.getApplicationContext(),
						"Removed from Favorites", Toast.LENGTH_SHORT).show();
				activity.favouriteButton.setImageResource(R.drawable.fav);
			}
		}
	}
}
