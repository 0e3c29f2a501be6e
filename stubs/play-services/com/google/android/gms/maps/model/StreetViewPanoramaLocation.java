/*
 * Stand-in for Google Play Services' StreetViewPanoramaLocation, which no registry serves: a
 * panorama's position and id, written to a Parcel and read back by CREATOR.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StreetViewPanoramaLocation implements Parcelable {

	public final LatLng position;
	/**
	 * Unlike Play Services, no links to nearby panoramas are carried, only position and id.
	 */
	public final String panoId;

	public StreetViewPanoramaLocation(LatLng position, String panoId) {
		this.position = position;
		this.panoId = panoId;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		position.writeToParcel(out, flags);
		out.writeString(panoId);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<StreetViewPanoramaLocation> CREATOR = new Parcelable.Creator<StreetViewPanoramaLocation>() {
		@Override
		public StreetViewPanoramaLocation createFromParcel(Parcel in) {
			return new StreetViewPanoramaLocation(LatLng.CREATOR.createFromParcel(in), in.readString());
		}

		@Override
		public StreetViewPanoramaLocation[] newArray(int size) {
			return new StreetViewPanoramaLocation[size];
		}
	};
}
