/*
 * Tests AboutActivity's web view and back handling: the page loaded first, a back key that steps
 * back through the web view's history, and a full-screen view that the web chrome client shows
 * over the content and that back takes down.
 */
package com.valdedor.souprecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AboutTest extends AppTestBase {

	@Test
	public void loadsTheAboutPageAndBackGoesBackInItsHistoryElseLeaves() {
		AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
		assertEquals("http://site.example/about.html", shadowOf(about.webView).getLastLoadedUrl());

		// the user follows a link on the page
		shadowOf(about.webView).pushEntryToHistory("http://site.example/about.html");
		shadowOf(about.webView).pushEntryToHistory("http://site.example/more.html");
		// With two history entries the web view can go back, so the key is consumed by one goBack
		// call instead of leaving the screen.
		assertTrue(about.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(1, shadowOf(about.webView).getGoBackInvocations());

		about.onBackPressed();
		assertTrue(about.isFinishing());
	}

	@Test
	public void aFullScreenViewIsShownOverTheContentAndHiddenOnBack() {
		AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
		View fullScreen = new View(about);
		// An array so the lambda below can record that the custom view callback ran.
		boolean[] hidden = { false };
		shadowOf(about.webView).getWebChromeClient().onShowCustomView(fullScreen,
				() -> hidden[0] = true);
		assertEquals(View.VISIBLE, about.customViewContainer.getVisibility());
		assertEquals(View.GONE, about.contentContainer.getVisibility());
		assertEquals(fullScreen, about.customViewContainer.getChildAt(0));

		// Back while the full-screen view is up runs its callback, puts the content back and
		// removes the view, and keeps the activity open.
		about.onBackPressed();
		assertTrue(hidden[0]);
		assertEquals(View.GONE, about.customViewContainer.getVisibility());
		assertEquals(View.VISIBLE, about.contentContainer.getVisibility());
		assertEquals(0, about.customViewContainer.getChildCount());
		assertFalse(about.isFinishing());
	}
}
