/*
 * Tests the launch flow and MainActivity: the splash screen starting MainActivity and finishing,
 * the screen each button opens, the layout while the banner stays unfilled, and the quit dialog
 * that back raises. The dialog's negative button asks to view this app's store page, or shows a
 * toast when no store app exists, and its positive button finishes the activity.
 */
package com.valdedor.souprecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends AppTestBase {

	@Test
	public void splashHandsOverToTheMainScreenAndFinishes() throws Exception {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		// The handover is not immediate, so the main looper is run until the splash finishes.
		waitFor(splash::isFinishing);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void eachButtonOpensItsScreen() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		assertOpens(main, R.id.btn_fist, ListActivity.class);
		assertOpens(main, R.id.btn_all, ListActivity.class);
		assertOpens(main, R.id.btn_fav, FavouritesActivity.class);
		assertOpens(main, R.id.img_favo, FavouritesActivity.class);
		assertOpens(main, R.id.btn_about, AboutActivity.class);
		assertTrue(main.onCreateOptionsMenu(new RoboMenu(main)));
	}

	@Test
	public void theUnfilledBannerLeavesTheScreenToTheTitleAndButtons() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// Idling the main looper lets layout run, so the heights below are measured ones; both
		// above zero shows the unfilled banner leaves room for the title and buttons.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.titleText.getHeight() > 0);
		assertTrue(main.findViewById(R.id.btn_about).getHeight() > 0);
	}

	/**
	 * Clicks the view and checks the class of the next started activity; each check takes that
	 * intent off the queue, so the calls in a row don't see one another's intents.
	 */
	private static void assertOpens(MainActivity main, int buttonId, Class<? extends Activity> screen) {
		main.findViewById(buttonId).performClick();
		assertEquals(screen.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backAsksToQuitRateAppOpensTheStoreAndYesFinishes() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		AlertDialog dialog = pressBack(main);
		assertEquals("Are you sure!  You want to quit?", shadowOf(dialog).getMessage().toString());
		// The negative button is the rate-app choice; its intent views the store details for this
		// app's package.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.valdedor.souprecipes", store.getDataString());

		// A second back press raises a new dialog, whose positive button finishes the activity.
		pressBack(main).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void rateAppWithNoStoreAppSaysSoAndStays() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// checkActivities makes startActivity throw ActivityNotFoundException when nothing
		// resolves the intent, which sends the store request down the toast path.
		shadowOf(main.getApplication()).checkActivities(true);
		pressBack(main).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("No app store found", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
	}

	private static AlertDialog pressBack(MainActivity main) {
		// onKeyDown must consume back by returning true and leave the quit dialog as the latest
		// alert dialog.
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		return ShadowAlertDialog.getLatestAlertDialog();
	}
}
