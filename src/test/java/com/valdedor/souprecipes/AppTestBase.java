package com.valdedor.souprecipes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import example.content.ContentServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** The app in its host, with its HTTP sent to the content server stand-in through the proxy settings. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	/**
	 * One server serves the whole run. The first test starts it on a free port and the rest share
	 * it.
	 */
	static ContentServer server;

	@Before
	public void pointAtServer() throws Exception {
		if (server == null) {
			server = new ContentServer(0);
		}
		// Set before every test, since a test may point the proxy port elsewhere.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
	}

	/** Runs the main looper until condition holds, for ten seconds at most. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			// Sleeps between checks so background work can post to the main looper, which is then
			// drained.
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).runToEndOfTasks();
		}
	}
}
