/*
 * Stand-in for Google Play Services' StreetViewPanoramaOrientation, which no registry serves: tilt and
 * bearing, written to a Parcel and read back by CREATOR.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StreetViewPanoramaOrientation implements Parcelable {

	public final float tilt;
	public final float bearing;

	/**
	 * Unlike Play Services, values are kept as given, with no tilt check or bearing normalisation.
	 */
	public StreetViewPanoramaOrientation(float tilt, float bearing) {
		this.tilt = tilt;
		this.bearing = bearing;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeFloat(tilt);
		out.writeFloat(bearing);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<StreetViewPanoramaOrientation> CREATOR = new Parcelable.Creator<StreetViewPanoramaOrientation>() {
		@Override
		public StreetViewPanoramaOrientation createFromParcel(Parcel in) {
			return new StreetViewPanoramaOrientation(in.readFloat(), in.readFloat());
		}

		@Override
		public StreetViewPanoramaOrientation[] newArray(int size) {
			return new StreetViewPanoramaOrientation[size];
		}
	};
}
