/*
 * Stand-in for Google Play Services' ad request builder, which no registry serves. The ads stand-in
 * never sends a request, so the built request is the builder itself.
 */
package com.google.android.gms.ads;

public final class d {

	/** Builds the request. */
	public d a() {
		return this;
	}
}
