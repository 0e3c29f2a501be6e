/*
 * Filters the favourites grid as the user types. Each text change rebuilds activity.favourites
 * from the parallel id, title, image and name arrays, keeping entries whose name begins with the
 * text, and then installs a new adapter on the grid.
 */
package com.valdedor.souprecipes;

import com.actionbarsherlock.widget.SearchView;
import com.apps.adapter.FavouriteAdapter;
import com.apps.database.FavouriteItem;

class FavouritesQueryListener implements SearchView.OnQueryTextListener {

	final FavouritesActivity activity;

	FavouritesQueryListener(FavouritesActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		// Returning true marks submission as handled, so the SearchView takes no default submit
		// action and only text changes filter.
		return true;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		activity.queryLength = newText.length();
		activity.favourites.clear();

		// keep the favourites whose name starts with the typed text, ignoring case
		for (int i = 0; i < activity.nameArray.length; i++) {
			// Names shorter than the query are skipped so subSequence stays in range. For example,
			// query "to" keeps "Tomato" but skips "T", and an empty query keeps every entry.
			if (activity.queryLength <= activity.nameArray[i].length()) {
				if (newText
						.toString()
						.equalsIgnoreCase(
								(String) activity.nameArray[i].subSequence(0,
										activity.queryLength))) {
					FavouriteItem item = new FavouriteItem();
					// Index i must refer to the same favourite in all four arrays.
					item.setId(activity.idArray[i]);
					item.setTitle(activity.titleArray[i]);
					item.setImage(activity.imageArray[i]);
					item.setName(activity.nameArray[i]);
					activity.favourites.add(item);
				}
			}
		}
		activity.adapter = new FavouriteAdapter(activity,
				R.layout.favourite_item, activity.favourites);
		activity.gridView.setAdapter(activity.adapter);

		return false;
	}
}
