/*
 * Stand-in for Google Play Services' object wrapper, which no registry serves: an interface that
 * carries an object's binder across a call.
 */
package com.google.android.gms.a;

import android.os.IInterface;

public interface o extends IInterface {
}
