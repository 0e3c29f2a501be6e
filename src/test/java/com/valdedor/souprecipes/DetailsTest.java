/*
 * Tests DetailsActivity against the recipes the server from AppTestBase serves: opening one from
 * the list, the favourite star adding and removing a stored favourite, sharing its text, and the
 * error shown when no server answers. openFromList goes through the loaded list's item tap and the
 * intent that tap starts, and loaded builds the screen from an intent and waits until its recipeId
 * is no longer null before any text is read.
 */
package com.valdedor.souprecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.apps.database.FavouriteStore;
import com.apps.util.AppConstants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class DetailsTest extends AppTestBase {

	/** Taps the recipe at position on the list and opens the details it asks for. */
	static DetailsActivity openFromList(int position) throws InterruptedException {
		ListActivity list = RecipeListTest.loadedList();
		// Position is also passed as the id; positions count from 0, so 3 is the list's fourth
		// recipe, Tom Yum.
		list.gridView.performItemClick(null, position, position);
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
		return loaded(intent);
	}

	static DetailsActivity loaded(Intent intent) throws InterruptedException {
		DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
		waitFor(() -> details.recipeId != null);
		return details;
	}

	/**
	 * The resource id the drawable was created from, which tells the fav and fav_hover images
	 * apart.
	 */
	static int imageOf(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void showsTheTappedRecipeAndTheBackArrowReturns() throws Exception {
		DetailsActivity details = openFromList(3);
		assertEquals("Tom Yum", details.titleText.getText().toString());
		assertEquals("30 minutes", details.timerText.getText().toString());
		assertTrue(details.ingredientsText.getText().toString().startsWith("1 l chicken stock\n2 lemongrass"));
		assertTrue(details.directionsText.getText().toString().endsWith("the fish sauce and the lime juice."));
		// The image arrives later than the text, so it is waited for instead of read at once.
		waitFor(() -> details.recipeImageView.getDrawable() != null);

		details.backButton.performClick();
		assertTrue(details.isFinishing());
	}

	@Test
	public void theStarAddsTheFavouriteAndASecondTapRemovesIt() throws Exception {
		DetailsActivity details = openFromList(1);
		assertEquals(R.drawable.fav, imageOf(details.favouriteButton));
		details.favouriteButton.performClick();
		assertEquals("Add to Favorites", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.fav_hover, imageOf(details.favouriteButton));
		FavouriteStore store = new FavouriteStore(RuntimeEnvironment.getApplication());
		// List position 1 is Chicken Noodle Soup, stored under id 2.
		assertEquals("Chicken Noodle Soup", store.getById("2").get(0).getName());
		FavouritesActivity favourites = Robolectric.setupActivity(FavouritesActivity.class);
		assertEquals("Chicken Noodle Soup", FavouritesTest.titleAt(favourites, 0));

		// Opened with a bare intent, the details screen takes its recipe from
		// AppConstants.recipeId, here the favourite just added, so its star must already show
		// fav_hover.
		AppConstants.recipeId = "2";
		DetailsActivity again = loaded(new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class));
		assertEquals(R.drawable.fav_hover, imageOf(again.favouriteButton));
		again.favouriteButton.performClick();
		assertEquals("Removed from Favorites", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.fav, imageOf(again.favouriteButton));
		// The second tap on the other screen instance removes the one favourite, leaving the store
		// empty.
		assertTrue(store.getAll().isEmpty());
	}

	@Test
	public void shareOffersTheRecipesTextAsPlainText() throws Exception {
		DetailsActivity details = openFromList(0);
		details.shareButton.performClick();
		Intent chooser = shadowOf(details).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", send.getType());
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		// The shared text joins title, time, ingredients and direction under fixed labels, each
		// after a newline and a space.
		assertTrue(text, text.startsWith("Recipes Details: \n Title: Tomato Soup\n Time: 35 minutes\n Ingredients: 1 kg ripe tomatoes"));
		assertTrue(text, text.contains("\n Direction: Soften the chopped onion"));
	}

	@Test
	public void noAnswerFromTheServerShowsTheServerConnectionError() throws Exception {
		// Set before the screen starts, so its request goes to a port where nothing answers.
		RecipeListTest.pointAtClosedPort();
		AppConstants.recipeId = "1";
		Robolectric.setupActivity(DetailsActivity.class);
		// The toast appears only once the request has failed, hence the wait.
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("Server Connection Error", ShadowToast.getTextOfLatestToast());
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
