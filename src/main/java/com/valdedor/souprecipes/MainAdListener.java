/*
 * Shows the main activity's interstitial as soon as the ad reports that it has loaded.
 */
package com.valdedor.souprecipes;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {

	final MainActivity activity;

	MainAdListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		activity.showInterstitial();
	}

}
