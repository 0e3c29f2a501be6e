/*
 * Filters the category list as the user types. Each change rebuilds activity.categories from the
 * parallel id, title and image arrays, keeping entries whose title starts with the text, then
 * calls setupAdapter to show them.
 */
package com.valdedor.souprecipes;

import com.actionbarsherlock.widget.SearchView;
import com.apps.model.RecipeCategory;

class ListQueryListener implements SearchView.OnQueryTextListener {

	final ListActivity activity;

	ListQueryListener(ListActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		// Returning true consumes submission, so only text changes drive the filtering.
		return true;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		activity.queryLength = newText.length();
		activity.categories.clear();
		// keep the entries whose title starts with the typed text, ignoring case
		for (int i = 0; i < activity.titleArray.length; i++) {
			// The length check keeps subSequence in range. An empty query matches every title,
			// restoring the full list.
			if (activity.queryLength <= activity.titleArray[i].length()) {
				if (newText
						.toString()
						.equalsIgnoreCase(
								(String) activity.titleArray[i].subSequence(0,
										activity.queryLength))) {
					RecipeCategory category = new RecipeCategory();
					category.setId(activity.idArray[i]);
					category.setName(activity.titleArray[i]);
					category.setImage(activity.imageArray[i]);
					activity.categories.add(category);
				}
			}
		}
		activity.setupAdapter();
		return false;
	}
}
