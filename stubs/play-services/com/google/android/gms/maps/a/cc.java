/*
 * Stand-in for one of Google Play Services' Street View listener types, which no registry serves:
 * a(IBinder) gives the listener that the Street View delegate takes, holding its binder.
 */
package com.google.android.gms.maps.a;

import android.os.IBinder;
import android.os.IInterface;

public interface cc extends IInterface {

	static cc a(IBinder binder) {
		return binder == null ? null : () -> binder;
	}
}
