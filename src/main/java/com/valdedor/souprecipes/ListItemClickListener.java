/*
 * Opens the details screen for a tapped list entry. The entry's id and name become the recipe id
 * and title through static AppConstants fields, since the Intent carries no extras.
 */
package com.valdedor.souprecipes;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.apps.util.AppConstants;

class ListItemClickListener implements AdapterView.OnItemClickListener {

	final ListActivity activity;

	ListItemClickListener(ListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Position indexes activity.categories, the list the search filter rebuilds, so a tap
		// after filtering picks the filtered entry.
		activity.selectedCategory = activity.categories.get(position);
		AppConstants.recipeId = activity.selectedCategory.getId();
		AppConstants.recipeTitle = activity.selectedCategory.getName();
		Intent intent = new Intent(activity.getApplicationContext(),
				DetailsActivity.class);
		activity.startActivity(intent);
	}

}
