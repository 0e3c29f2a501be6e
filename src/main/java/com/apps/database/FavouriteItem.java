/*
 * Holds one favourite recipe's id, title, image path and name, as stored in the favourites table
 * and shown in the favourites grid.
 */
package com.apps.database;

public class FavouriteItem {

	private String id;
	private String title;
	private String image;
	private String name;

	public FavouriteItem() {
	}

	/**
	 * Sets only the id, which is enough for remove because it deletes by id alone.
	 */
	public FavouriteItem(String id) {
		this.id = id;
	}

	public FavouriteItem(String title, String image, String id, String name) {
		this.title = title;
		this.image = image;
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
