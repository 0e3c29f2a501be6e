/*
 * Checks that calls made through the interface that StreetViewPanoramaDelegateStub.asInterface
 * returns for a local Delegate reach that delegate and bring its answers back. Delegate keeps the
 * zoomGestures flag and the position with radius it is sent, answers a fixed camera, builds its
 * location from the stored position, and turns orientations into points and back through one
 * shared binder. The single test runs those calls in order, starting with a location query made
 * before any position is set.
 */
package com.google.android.gms.maps.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.a.o;
import com.google.android.gms.a.p;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreetViewDelegateTest {

	/** The host's side: a delegate that keeps what it is given and answers from it. */
	static class Delegate extends StreetViewPanoramaDelegateStub {
		boolean zoomGestures;
		LatLng position;
		int radius;
		/**
		 * One binder serves both point conversions: a(StreetViewPanoramaOrientation) wraps it with
		 * p.asInterface, and a(o) answers only for a point whose binder is this very object, so
		 * the round trip is checked by identity.
		 */
		final IBinder pointBinder = new Binder();

		public IBinder asBinder() { return this; }
		public void a(boolean enabled) { zoomGestures = enabled; }
		public void b(boolean enabled) { }
		public void c(boolean enabled) { }
		public void d(boolean enabled) { }
		public boolean a() { return zoomGestures; }
		public boolean b() { return false; }
		public boolean c() { return false; }
		public boolean d() { return false; }
		public void a(StreetViewPanoramaCamera camera, long duration) { }
		public StreetViewPanoramaCamera e() { return new StreetViewPanoramaCamera(2f, 10f, 90f); }
		public void a(String panoramaId) { }
		public void a(LatLng position) { }
		public void a(LatLng position, int radius) { this.position = position; this.radius = radius; }
		/**
		 * Null until a(LatLng, int) has stored a position; after that it answers with that
		 * position and the fixed id pano-1.
		 */
		public StreetViewPanoramaLocation f() { return position == null ? null : new StreetViewPanoramaLocation(position, "pano-1"); }
		public void a(bz listener) { }
		public void a(bw listener) { }
		public void a(cc listener) { }
		public StreetViewPanoramaOrientation a(o point) { return point.asBinder() == pointBinder ? new StreetViewPanoramaOrientation(5f, 45f) : null; }
		public o a(StreetViewPanoramaOrientation orientation) { return p.asInterface(pointBinder); }
	}

	@Test
	public void callsThroughTheBinderReachTheDelegateAndItsRepliesComeBack() throws Exception {
		Delegate delegate = new Delegate();
		IStreetViewPanoramaDelegate panorama = StreetViewPanoramaDelegateStub.asInterface(delegate);
		// No position has been stored yet, so f() must come back null.
		assertNull(panorama.f());

		panorama.a(true);
		assertTrue(panorama.a());
		panorama.a(new LatLng(48.85, 2.35), 50);
		assertEquals(48.85, delegate.position.latitude, 0);
		assertEquals(50, delegate.radius);

		StreetViewPanoramaCamera camera = panorama.e();
		// The delegate's camera is built as zoom 2, tilt 10, bearing 90, so bearing must read back
		// as 90.
		assertEquals(90f, camera.bearing, 0);
		StreetViewPanoramaLocation location = panorama.f();
		assertEquals(2.35, location.position.longitude, 0);
		assertEquals("pano-1", location.panoId);

		// Any orientation gives back a point carrying pointBinder; handing that point back yields
		// the orientation built with bearing 45.
		o point = panorama.a(new StreetViewPanoramaOrientation(0f, 0f));
		assertSame(delegate.pointBinder, point.asBinder());
		assertEquals(45f, panorama.a(point).bearing, 0);
	}
}
