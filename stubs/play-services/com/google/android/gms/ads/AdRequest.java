/*
 * Stand-in for Google Play Services' ad request, which no registry serves. The ads stand-in never
 * sends a request, so a request holds nothing.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
