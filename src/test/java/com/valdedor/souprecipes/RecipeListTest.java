/*
 * Tests ListActivity against the five recipes the server serves: the grid and action bar title,
 * search by name prefix, and the errors shown offline or with no server answering. Its static
 * helpers are used by the other tests too: loadedList waits for the grid's adapter, searchViewOf
 * builds the options menu the way the host would, leave acts as focus leaving the search text, and
 * pointAtClosedPort aims HTTP at a port with no listener.
 */
package com.valdedor.souprecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.actionbarsherlock.widget.SearchView;
import com.android.internal.view.menu.MenuBuilder;
import com.apps.util.TypefaceSpan;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

public class RecipeListTest extends AppTestBase {

	static ListActivity loadedList() throws InterruptedException {
		ListActivity list = Robolectric.setupActivity(ListActivity.class);
		// The list counts as loaded once the grid's adapter is set, which happens only after the
		// recipes arrive.
		waitFor(() -> list.gridView.getAdapter() != null);
		return list;
	}

	static String nameAt(ListActivity list, int position) {
		return ((TextView) list.gridView.getAdapter().getView(position, null, list.gridView)
				.findViewById(R.id.item_text)).getText().toString();
	}

	/** The search view that the screen's options menu holds, as the host creates the menu. */
	static SearchView searchViewOf(Activity activity) {
		// The screen's options are inflated into this internal menu class, as the host itself
		// would do.
		MenuBuilder menu = new MenuBuilder(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		// The search item's action view is a group whose first child is the SearchView.
		return (SearchView) ((ViewGroup) menu.findItem(R.id.search).getActionView()).getChildAt(0);
	}

	/** Focus leaves the search text, as the host tells the search view. */
	static void leave(SearchView searchView) {
		// abs__search_src_text is the search view's text field; calling its focus listener
		// directly with false acts as focus moving away.
		View queryText = searchView.findViewById(com.actionbarsherlock.R.id.abs__search_src_text);
		queryText.getOnFocusChangeListener().onFocusChange(queryText, false);
	}

	@Test
	public void showsTheServersRecipesUnderTheActionBarAndUpLeaves() throws Exception {
		ListActivity list = loadedList();
		assertEquals(5, list.gridView.getAdapter().getCount());
		assertEquals("Tomato Soup", nameAt(list, 0));
		assertEquals("French Onion Soup", nameAt(list, 4));

		CharSequence title = list.getSupportActionBar().getTitle();
		assertEquals("Soup Recipes", title.toString());
		// The title carries exactly one TypefaceSpan.
		assertEquals(1, ((Spanned) title).getSpans(0, title.length(), TypefaceSpan.class).length);

		shadowOf(list).clickMenuItem(android.R.id.home);
		assertTrue(list.isFinishing());
	}

	@Test
	public void searchKeepsTheRecipesStartingWithTheTextAndLeavingClearsIt() throws Exception {
		ListActivity list = loadedList();
		SearchView searchView = searchViewOf(list);
		// Matching ignores case and goes by prefix: tOm keeps Tomato Soup and Tom Yum out of the
		// five.
		searchView.setQuery("tOm", false);
		assertEquals(2, list.gridView.getAdapter().getCount());
		assertEquals("Tomato Soup", nameAt(list, 0));
		assertEquals("Tom Yum", nameAt(list, 1));
		// A query longer than any name matches nothing, even one that starts with a whole name.
		searchView.setQuery("Tomato Soup with bread", false);
		assertEquals(0, list.gridView.getAdapter().getCount());

		leave(searchView);
		assertEquals("", searchView.getQuery().toString());
		assertEquals(5, list.gridView.getAdapter().getCount());
	}

	@Test
	public void offlineShowsTheInternetConnectionError() {
		Context context = RuntimeEnvironment.getApplication();
		// With no active network the toast is there right after setup, so no wait is needed.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		Robolectric.setupActivity(ListActivity.class);
		assertEquals("No Network Connection!!!", ShadowToast.getTextOfLatestToast());
		assertEquals("Internet Connection Error",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void noAnswerFromTheServerShowsTheServerConnectionError() throws Exception {
		// The proxy host from AppTestBase stays set and only the port changes, so connections are
		// refused instead of answered.
		pointAtClosedPort();
		Robolectric.setupActivity(ListActivity.class);
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("Server Connection Error", ShadowToast.getTextOfLatestToast());
		assertEquals("Server Connection Error",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	/** Sends the app's HTTP to a port that nothing listens on. */
	static void pointAtClosedPort() throws Exception {
		// Binding port 0 takes a free port from the system, and closing the socket at once leaves
		// that port with no listener.
		try (ServerSocket socket = new ServerSocket(0)) {
			System.setProperty("http.proxyPort", String.valueOf(socket.getLocalPort()));
		}
	}
}
