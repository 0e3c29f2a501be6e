/*
 * Stand-in for Google Play Services' banner view, which no registry serves. An ad service is not
 * rebuilt: this view takes a request and never fills an ad, so like an unfilled banner it takes
 * no room.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Loads a banner: the stand-in has none to show. */
	public void loadAd(AdRequest request) {
	}
}
