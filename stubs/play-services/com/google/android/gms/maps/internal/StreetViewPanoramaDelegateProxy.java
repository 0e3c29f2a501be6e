/*
 * Stand-in for Google Play Services' Street View panorama delegate proxy, which no registry serves:
 * each call is written into a Parcel as StreetViewPanoramaDelegateStub reads it, transacted to the
 * binder, and its reply read back.
 */
package com.google.android.gms.maps.internal;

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

import java.util.function.Function;

class StreetViewPanoramaDelegateProxy implements IStreetViewPanoramaDelegate {

	private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate";

	private final IBinder binder;

	StreetViewPanoramaDelegateProxy(IBinder binder) {
		this.binder = binder;
	}

	@Override
	public IBinder asBinder() {
		return binder;
	}

	private static Parcel request() {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(DESCRIPTOR);
		return data;
	}

	/** Transacts the call and reads its reply past the exception header. */
	private <T> T call(int code, Parcel data, Function<Parcel, T> readReply) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			binder.transact(code, data, reply, 0);
			reply.readException();
			return readReply.apply(reply);
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	private void send(int code, Parcel data) throws RemoteException {
		call(code, data, reply -> null);
	}

	private void send(int code, boolean value) throws RemoteException {
		Parcel data = request();
		data.writeInt(value ? 1 : 0);
		send(code, data);
	}

	private boolean ask(int code) throws RemoteException {
		return call(code, request(), reply -> reply.readInt() != 0);
	}

	private void send(int code, IInterface listener) throws RemoteException {
		Parcel data = request();
		data.writeStrongBinder(listener != null ? listener.asBinder() : null);
		send(code, data);
	}

	/** A request that opens with value, written as present or absent. */
	private static Parcel request(Parcelable value) {
		Parcel data = request();
		data.writeInt(value != null ? 1 : 0);
		if (value != null) {
			value.writeToParcel(data, 0);
		}
		return data;
	}

	/** Reads a reply's value, written as present or absent. */
	private static <T> Function<Parcel, T> read(Parcelable.Creator<T> creator) {
		return reply -> reply.readInt() != 0 ? creator.createFromParcel(reply) : null;
	}

	@Override
	public void a(boolean enabled) throws RemoteException {
		send(1, enabled);
	}

	@Override
	public void b(boolean enabled) throws RemoteException {
		send(2, enabled);
	}

	@Override
	public void c(boolean enabled) throws RemoteException {
		send(3, enabled);
	}

	@Override
	public void d(boolean enabled) throws RemoteException {
		send(4, enabled);
	}

	@Override
	public boolean a() throws RemoteException {
		return ask(5);
	}

	@Override
	public boolean b() throws RemoteException {
		return ask(6);
	}

	@Override
	public boolean c() throws RemoteException {
		return ask(7);
	}

	@Override
	public boolean d() throws RemoteException {
		return ask(8);
	}

	@Override
	public void a(StreetViewPanoramaCamera camera, long duration) throws RemoteException {
		Parcel data = request(camera);
		data.writeLong(duration);
		send(9, data);
	}

	@Override
	public StreetViewPanoramaCamera e() throws RemoteException {
		return call(10, request(), read(StreetViewPanoramaCamera.CREATOR));
	}

	@Override
	public void a(String panoramaId) throws RemoteException {
		Parcel data = request();
		data.writeString(panoramaId);
		send(11, data);
	}

	@Override
	public void a(LatLng position) throws RemoteException {
		send(12, request(position));
	}

	@Override
	public void a(LatLng position, int radius) throws RemoteException {
		Parcel data = request(position);
		data.writeInt(radius);
		send(13, data);
	}

	@Override
	public StreetViewPanoramaLocation f() throws RemoteException {
		return call(14, request(), read(StreetViewPanoramaLocation.CREATOR));
	}

	@Override
	public void a(bz listener) throws RemoteException {
		send(15, listener);
	}

	@Override
	public void a(bw listener) throws RemoteException {
		send(16, listener);
	}

	@Override
	public void a(cc listener) throws RemoteException {
		send(17, listener);
	}

	@Override
	public StreetViewPanoramaOrientation a(o point) throws RemoteException {
		Parcel data = request();
		data.writeStrongBinder(point != null ? point.asBinder() : null);
		return call(18, data, read(StreetViewPanoramaOrientation.CREATOR));
	}

	@Override
	public o a(StreetViewPanoramaOrientation orientation) throws RemoteException {
		return call(19, request(orientation), reply -> p.asInterface(reply.readStrongBinder()));
	}
}
