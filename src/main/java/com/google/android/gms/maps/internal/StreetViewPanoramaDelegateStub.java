/*
 * Unpacks incoming Binder calls for the IStreetViewPanoramaDelegate interface and passes each one
 * to the matching abstract method, which a concrete subclass supplies. asInterface turns a raw
 * IBinder into the interface. It returns the in-process object when the binder has one and a
 * StreetViewPanoramaDelegateProxy otherwise. Each numbered call in onTransact checks the interface
 * token, reads its arguments in a fixed order, calls the method, and writes a no-exception header
 * followed by any result. Parcelable values travel behind an int flag, 0 for null and non-zero for
 * a present object, in both requests and replies.
 */
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.a.o;
import com.google.android.gms.a.p;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public abstract class StreetViewPanoramaDelegateStub extends Binder implements IStreetViewPanoramaDelegate {

    /**
     * Returns null for a null binder. When queryLocalInterface yields an object that already
     * implements the interface, the caller is in the same process and gets that object directly,
     * so its calls skip parcel marshalling. Any other binder is wrapped in a proxy.
     */
    public static IStreetViewPanoramaDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
        if (localInterface != null && localInterface instanceof IStreetViewPanoramaDelegate) {
            return (IStreetViewPanoramaDelegate) localInterface;
        }
        return new StreetViewPanoramaDelegateProxy(binder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Stays true for every handled code; only the default branch replaces it with the
        // superclass answer, which tells the Binder runtime whether the code was recognised.
        boolean result = true;
        switch (code) {
            case 1:
                // enforceInterface throws a SecurityException when the caller's token does not
                // match this descriptor, so a parcel meant for another interface never reaches the
                // method.
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                // Booleans arrive as ints, and any non-zero value counts as true: 0 gives false,
                // while both 1 and 5 give true.
                a(data.readInt() != 0);
                reply.writeNoException();
                break;
            case 2:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                b(data.readInt() != 0);
                reply.writeNoException();
                break;
            case 3:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                c(data.readInt() != 0);
                reply.writeNoException();
                break;
            case 4:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                d(data.readInt() != 0);
                reply.writeNoException();
                break;
            case 5: {
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                boolean value = a();
                // The no-exception header must come before the result, because the caller reads
                // the exception slot first and the value after it.
                reply.writeNoException();
                reply.writeInt(value ? 1 : 0);
                break;
            }
            case 6: {
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                boolean value = b();
                reply.writeNoException();
                reply.writeInt(value ? 1 : 0);
                break;
            }
            case 7: {
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                boolean value = c();
                reply.writeNoException();
                reply.writeInt(value ? 1 : 0);
                break;
            }
            case 8: {
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                boolean value = d();
                reply.writeNoException();
                reply.writeInt(value ? 1 : 0);
                break;
            }
            case 9: {
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                StreetViewPanoramaCamera camera = null;
                // A leading int says whether a camera follows; with 0 the method gets null and no
                // camera bytes are consumed.
                if (data.readInt() != 0) {
                    camera = StreetViewPanoramaCamera.CREATOR.createFromParcel(data);
                }
                // The long is read only after the optional camera, so the caller must write the
                // flag, then the camera, then the long; any other order misreads both values.
                a(camera, data.readLong());
                reply.writeNoException();
                break;
            }
            case 10: {
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                StreetViewPanoramaCamera camera = e();
                reply.writeNoException();
                // A null camera is sent as a lone 0, so the caller can tell null from an object
                // without reading further.
                if (camera != null) {
                    reply.writeInt(1);
                    // PARCELABLE_WRITE_RETURN_VALUE marks the object as a return value, which lets
                    // a Parcelable release resources tied to the call while writing.
                    camera.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                break;
            }
            case 11:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                a(data.readString());
                reply.writeNoException();
                break;
            case 12: {
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                LatLng position = null;
                if (data.readInt() != 0) {
                    position = LatLng.CREATOR.createFromParcel(data);
                }
                a(position);
                reply.writeNoException();
                break;
            }
            case 13: {
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                LatLng position = null;
                if (data.readInt() != 0) {
                    position = LatLng.CREATOR.createFromParcel(data);
                }
                // Uses the same flag-then-object layout as code 12, with an int argument read
                // after the position.
                a(position, data.readInt());
                reply.writeNoException();
                break;
            }
            case 14: {
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                StreetViewPanoramaLocation location = f();
                reply.writeNoException();
                if (location != null) {
                    reply.writeInt(1);
                    location.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                break;
            }
            case 15:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                // The argument arrives as a binder read with readStrongBinder and is passed
                // through bz.asInterface before the call.
                a(bz.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 16:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                a(bw.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 17:
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                a(cc.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 18: {
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                // Takes a binder argument through p.asInterface and returns the orientation with
                // the same presence flag used for other Parcelable replies.
                StreetViewPanoramaOrientation orientation = a(p.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                if (orientation != null) {
                    reply.writeInt(1);
                    orientation.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                break;
            }
            case 19: {
                data.enforceInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                StreetViewPanoramaOrientation orientation = null;
                if (data.readInt() != 0) {
                    orientation = StreetViewPanoramaOrientation.CREATOR.createFromParcel(data);
                }
                o wrapper = a(orientation);
                reply.writeNoException();
                // A null result is sent as a null binder rather than calling asBinder on it.
                reply.writeStrongBinder(wrapper != null ? wrapper.asBinder() : null);
                break;
            }
            case INTERFACE_TRANSACTION:
                // INTERFACE_TRANSACTION is the standard Binder query for the descriptor, so it is
                // answered without enforceInterface and without a no-exception header.
                reply.writeString("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                break;
            default:
                // Unknown codes go to Binder.onTransact, which handles the platform's built-in
                // codes and returns false for the rest.
                result = super.onTransact(code, data, reply, flags);
                break;
        }
        return result;
    }
}
