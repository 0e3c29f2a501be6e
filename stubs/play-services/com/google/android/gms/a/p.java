/*
 * Stand-in for Google Play Services' object wrapper stub, which no registry serves: it turns a binder
 * read from a call back into an o.
 */
package com.google.android.gms.a;

import android.os.IBinder;

public final class p {

	public static o asInterface(IBinder binder) {
		// Play Services' generated asInterface first asks queryLocalInterface and returns a local
		// object as itself; this stub always wraps the binder.
		return binder == null ? null : () -> binder;
	}
}
