/*
 * Stand-in for Google Play Services' StreetViewPanoramaLocation, which no registry serves: a
 * panorama's position and id, written to a Parcel and read back by a.a(Parcel).
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

public final class StreetViewPanoramaLocation {

	public final LatLng position;
	public final String panoId;

	public StreetViewPanoramaLocation(LatLng position, String panoId) {
		this.position = position;
		this.panoId = panoId;
	}

	public void writeToParcel(Parcel out, int flags) {
		position.writeToParcel(out, flags);
		out.writeString(panoId);
	}

	public static final class a {
		public static StreetViewPanoramaLocation a(Parcel in) {
			return new StreetViewPanoramaLocation(LatLng.a.a(in), in.readString());
		}
	}
}
