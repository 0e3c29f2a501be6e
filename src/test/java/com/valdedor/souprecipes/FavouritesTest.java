/*
 * Tests FavouritesActivity, which lists what FavouriteStore holds: the empty text when there is
 * none, reading the store again after a pause and resume, a tap that stores the recipe id in
 * AppConstants and opens DetailsActivity, and a search that keeps names beginning with the query
 * whatever its case. titleAt reads the name from the view the adapter builds, so what is shown is
 * checked and not just the data behind it.
 */
package com.valdedor.souprecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.actionbarsherlock.widget.SearchView;
import com.apps.database.FavouriteItem;
import com.apps.database.FavouriteStore;
import com.apps.util.AppConstants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class FavouritesTest extends AppTestBase {

	static String titleAt(FavouritesActivity favourites, int position) {
		return ((TextView) favourites.gridView.getAdapter().getView(position, null, favourites.gridView)
				.findViewById(R.id.item_text)).getText().toString();
	}

	@Test
	public void showsTheEmptyTextWithNone() {
		FavouritesActivity favourites = Robolectric.setupActivity(FavouritesActivity.class);
		assertEquals(View.VISIBLE, favourites.emptyView.getVisibility());
		assertEquals(0, favourites.gridView.getAdapter().getCount());
	}

	@Test
	public void listsTheSavedFavouritesReadsThemOnReturnAndATapOpensTheDetails() throws Exception {
		FavouriteStore store = new FavouriteStore(RuntimeEnvironment.getApplication());
		store.add(new FavouriteItem("Minestrone", "minestrone.png", "3", "Minestrone"));
		ActivityController<FavouritesActivity> controller = Robolectric.buildActivity(FavouritesActivity.class).setup();
		FavouritesActivity favourites = controller.get();
		// With one favourite stored the empty text is hidden as INVISIBLE rather than GONE.
		assertEquals(View.INVISIBLE, favourites.emptyView.getVisibility());
		assertEquals("My Favorites", favourites.getSupportActionBar().getTitle().toString());
		assertEquals("Minestrone", titleAt(favourites, 0));

		store.add(new FavouriteItem("Tom Yum", "tom_yum.png", "4", "Tom Yum"));
		// Tom Yum was added after the screen was built; the pause and resume make the screen read
		// the store again, giving two entries.
		controller.pause().resume();
		assertEquals(2, favourites.gridView.getAdapter().getCount());
		assertEquals("Tom Yum", titleAt(favourites, 1));

		favourites.gridView.performItemClick(null, 1, 1);
		// The tap on position 1 records that favourite's id, 4, in AppConstants before the details
		// screen is started.
		assertEquals("4", AppConstants.recipeId);
		Intent intent = shadowOf(favourites).getNextStartedActivity();
		assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());

		// The action bar's home item closes the screen.
		shadowOf(favourites).clickMenuItem(android.R.id.home);
		assertTrue(favourites.isFinishing());
	}

	@Test
	public void searchKeepsTheFavouritesWhoseNameStartsWithTheTextAndLeavingClearsIt() {
		FavouriteStore store = new FavouriteStore(RuntimeEnvironment.getApplication());
		store.add(new FavouriteItem("Tomato Soup", "tomato_soup.png", "1", "Tomato Soup"));
		store.add(new FavouriteItem("Minestrone", "minestrone.png", "3", "Minestrone"));
		FavouritesActivity favourites = Robolectric.setupActivity(FavouritesActivity.class);
		SearchView searchView = RecipeListTest.searchViewOf(favourites);
		// MINE matches Minestrone despite the case difference, and Tomato Soup is dropped.
		searchView.setQuery("MINE", false);
		assertEquals(1, favourites.gridView.getAdapter().getCount());
		assertEquals("Minestrone", titleAt(favourites, 0));

		// Focus leaving the search text empties the query and brings both favourites back.
		RecipeListTest.leave(searchView);
		assertEquals("", searchView.getQuery().toString());
		assertEquals(2, favourites.gridView.getAdapter().getCount());
	}
}
