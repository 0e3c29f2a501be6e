package com.apps.util;

/** The recipe picked on the list or the favourites, read by the details screen. */
public class AppConstants {

	public static String recipeId;
	public static String recipeTitle;
}
