/*
 * Supplies each recipe category's name and image path to the shared grid adapter, which fills the
 * cells and loads the images.
 */
package com.apps.adapter;

import com.apps.model.RecipeCategory;
import com.valdedor.souprecipes.ListActivity;

import java.util.List;

/** The recipe list's grid: each recipe's name and image. */
public class CategoryAdapter extends ImageItemAdapter<RecipeCategory> {

	public CategoryAdapter(ListActivity activity, int resource, List<RecipeCategory> categories) {
		super(activity, resource, categories);
	}

	@Override
	String text(RecipeCategory category) {
		return category.getName();
	}

	@Override
	String image(RecipeCategory category) {
		// This is only the path; the base adapter puts the image host address in front of it.
		return category.getImage();
	}
}
