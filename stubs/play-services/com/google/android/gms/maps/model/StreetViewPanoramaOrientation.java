/*
 * Stand-in for Google Play Services' StreetViewPanoramaOrientation, which no registry serves: tilt and
 * bearing, written to a Parcel and read back by a.a(Parcel).
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

public final class StreetViewPanoramaOrientation {

	public final float tilt;
	public final float bearing;

	public StreetViewPanoramaOrientation(float tilt, float bearing) {
		this.tilt = tilt;
		this.bearing = bearing;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeFloat(tilt);
		out.writeFloat(bearing);
	}

	public static final class a {
		public static StreetViewPanoramaOrientation a(Parcel in) {
			return new StreetViewPanoramaOrientation(in.readFloat(), in.readFloat());
		}
	}
}
