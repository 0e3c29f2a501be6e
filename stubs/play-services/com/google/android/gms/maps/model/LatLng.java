/*
 * Stand-in for Google Play Services' LatLng, which no registry serves: a position, written to a Parcel
 * and read back by a.a(Parcel).
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

public final class LatLng {

	public final double latitude;
	public final double longitude;

	public LatLng(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeDouble(latitude);
		out.writeDouble(longitude);
	}

	public static final class a {
		public static LatLng a(Parcel in) {
			return new LatLng(in.readDouble(), in.readDouble());
		}
	}
}
