/*
 * Resets the favourites search action whenever its view loses focus: the action view collapses and
 * the typed query is cleared.
 */
package com.valdedor.souprecipes;

import android.view.View;

import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.widget.SearchView;

class FavouritesSearchFocusListener implements View.OnFocusChangeListener {

	final FavouritesActivity activity;

	private final MenuItem searchItem;

	private final SearchView searchView;

	FavouritesSearchFocusListener(FavouritesActivity activity,
			MenuItem searchItem, SearchView searchView) {
		this.activity = activity;
		this.searchItem = searchItem;
		this.searchView = searchView;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		if (!hasFocus) {
			searchItem.collapseActionView();
			// Passing false clears the text without submitting it as a query.
			searchView.setQuery("", false);
		}
	}

}
