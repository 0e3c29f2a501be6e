/*
 * Stand-in for Google Play Services' ad listener, which no registry serves. The ads stand-in never
 * loads an ad, so it never calls a listener.
 */
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here; Play Services' listener also has onAdClosed, onAdOpened and
 * onAdFailedToLoad.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}
}
