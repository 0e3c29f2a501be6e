/*
 * Stand-in for one of Google Play Services' Street View listener types, which no registry serves:
 * asInterface(IBinder) gives the listener that the Street View delegate takes, holding its binder.
 */
package com.google.android.gms.maps.internal;

import android.os.IBinder;
import android.os.IInterface;

public interface cc extends IInterface {

	static cc asInterface(IBinder binder) {
		return binder == null ? null : () -> binder;
	}
}
