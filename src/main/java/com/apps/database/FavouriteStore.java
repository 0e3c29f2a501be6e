/*
 * Persists favourite recipes in a local SQLite table keyed by id. add and remove write rows, while
 * getById and getAll read them through one shared query helper. Every public call opens the
 * database and closes the helper before returning, so no connection is held between calls.
 */
package com.apps.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The favourite recipes, kept on the device in SQLite; the database is closed after each call. */
public class FavouriteStore extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "favourites.db";
	private static final int DATABASE_VERSION = 1;
	private static final String TABLE = "favourite";

	public FavouriteStore(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE
				+ " (id TEXT PRIMARY KEY, title TEXT, image TEXT, name TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change drops the table, and with it the saved favourites, then recreates it
		// empty.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE);
		onCreate(db);
	}

	public void add(FavouriteItem item) {
		ContentValues values = new ContentValues();
		values.put("id", item.getId());
		values.put("title", item.getTitle());
		values.put("image", item.getImage());
		values.put("name", item.getName());
		// CONFLICT_REPLACE makes adding an existing id overwrite that row instead of failing, so
		// favouriting twice still leaves one row.
		getWritableDatabase().insertWithOnConflict(TABLE, null, values,
				SQLiteDatabase.CONFLICT_REPLACE);
		close();
	}

	public void remove(FavouriteItem item) {
		getWritableDatabase().delete(TABLE, "id = ?", new String[] { item.getId() });
		close();
	}

	public List<FavouriteItem> getById(String id) {
		// Because id is the primary key, the list holds one item when the id is saved and none
		// otherwise.
		return query("id = ?", new String[] { id });
	}

	public List<FavouriteItem> getAll() {
		return query(null, null);
	}

	private List<FavouriteItem> query(String selection, String[] selectionArgs) {
		List<FavouriteItem> items = new ArrayList<FavouriteItem>();
		// Columns are requested in the constructor's argument order (title, image, id, name), so
		// cursor indexes 0 to 3 line up with it.
		Cursor cursor = getReadableDatabase().query(TABLE,
				new String[] { "title", "image", "id", "name" }, selection,
				selectionArgs, null, null, null);
		while (cursor.moveToNext()) {
			items.add(new FavouriteItem(cursor.getString(0), cursor.getString(1),
					cursor.getString(2), cursor.getString(3)));
		}
		cursor.close();
		close();
		return items;
	}
}
