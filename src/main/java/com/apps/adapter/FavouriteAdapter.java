/*
 * Supplies each saved favourite's title and image path to the shared grid adapter, so favourites
 * show the same way as the recipe list.
 */
package com.apps.adapter;

import com.apps.database.FavouriteItem;
import com.valdedor.souprecipes.FavouritesActivity;

import java.util.List;

/** The favourites grid: each favourite's title and image. */
public class FavouriteAdapter extends ImageItemAdapter<FavouriteItem> {

	public FavouriteAdapter(FavouritesActivity activity, int resource, List<FavouriteItem> favourites) {
		super(activity, resource, favourites);
	}

	@Override
	String text(FavouriteItem favourite) {
		// The cell shows the title column, not the name column.
		return favourite.getTitle();
	}

	@Override
	String image(FavouriteItem favourite) {
		return favourite.getImage();
	}
}
