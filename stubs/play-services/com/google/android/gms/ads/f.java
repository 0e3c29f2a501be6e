/*
 * Stand-in for Google Play Services' interstitial ad, which no registry serves. An ad service is not
 * rebuilt: nothing is ever loaded, so isLoaded() stays false and no listener is called.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class f {

	public f(Context context) {
	}

	/** Sets the ad unit id. */
	public void a(String unitId) {
	}

	/** Loads an ad. */
	public void a(d request) {
	}

	/** Sets the listener told when an ad has loaded. */
	public void a(AdListener listener) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
