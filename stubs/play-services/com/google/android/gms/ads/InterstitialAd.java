/*
 * Stand-in for Google Play Services' interstitial ad, which no registry serves. An ad service is not
 * rebuilt: nothing is ever loaded, so isLoaded() stays false and no listener is called.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String unitId) {
	}

	public void loadAd(AdRequest request) {
	}

	/** Sets the listener told when an ad has loaded. */
	public void setAdListener(AdListener listener) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
