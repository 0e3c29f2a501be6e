package com.valdedor.souprecipes;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app in its host, Robolectric, against the content server stand-in: the launcher's
 * splash hands over, and what the main screen shows is printed. Not named as a test, so that
 * `mvn test` leaves it out; the README's start command runs it.
 */
public class StartApp extends AppTestBase {

	@Test
	public void start() throws Exception {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		waitFor(splash::isFinishing);
		Intent next = shadowOf(splash).getNextStartedActivity();
		// Starts the main screen from the splash's own intent, as the launcher would.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		System.out.println("Soup Recipes is running; the main screen shows:");
		print(main.getWindow().getDecorView().findViewById(android.R.id.content));
	}

	/**
	 * Text views print with their text and other leaf views by resource entry name. Groups are
	 * walked depth first.
	 */
	private static void print(View view) {
		if (view instanceof TextView) {
			System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		} else {
			System.out.println("  " + view.getClass().getSimpleName() + ": "
					+ view.getResources().getResourceEntryName(view.getId()));
		}
	}
}
