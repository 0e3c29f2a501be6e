/*
 * Provides two static network helpers. isOnline reports whether an active connection is up.
 * getJSONString reads a whole GET response body as UTF-8 text and returns null on any IO failure.
 */
package com.apps.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class JsonFetcher {

	public static boolean isOnline(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, and that case counts as
		// offline.
		return networkInfo != null && networkInfo.isConnected();
	}

	/** The body of a GET on url, or null when the server can't be reached. */
	public static String getJSONString(String url) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			try (InputStream in = connection.getInputStream()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				// Reads in 8 KB chunks until read returns -1 at the end of the stream, copying
				// only the n bytes each read filled.
				for (int n; (n = in.read(buffer)) != -1;) {
					body.write(buffer, 0, n);
				}
				return body.toString("UTF-8");
			} finally {
				// Disconnects in finally, so the connection is released even when reading throws.
				connection.disconnect();
			}
		} catch (IOException e) {
			return null;
		}
	}
}
