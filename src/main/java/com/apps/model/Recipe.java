package com.apps.model;

/** A recipe whole: the list's id, name and image, with its time, ingredients and directions. */
public class Recipe extends RecipeCategory {

	private String time;
	private String ingredients;
	private String directions;

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getIngredients() {
		return ingredients;
	}

	public void setIngredients(String ingredients) {
		this.ingredients = ingredients;
	}

	public String getDirections() {
		return directions;
	}

	public void setDirections(String directions) {
		this.directions = directions;
	}
}
