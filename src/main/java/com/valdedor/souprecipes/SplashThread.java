/*
 * Holds the splash for up to activity.delayMillis in 100 ms sleeps, counted only while
 * activity.running is true, then opens MainActivity; for example, 3000 ms takes 30 sleeps.
 */
package com.valdedor.souprecipes;

import android.content.Intent;

class SplashThread extends Thread {

	final SplashActivity activity;

	SplashThread(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			int waited = 0;
			// the wait only advances while the splash is active
			while (activity.running && (waited < activity.delayMillis)) {
				sleep(100);
				if (activity.running) {
					waited += 100;
				}
			}
		} catch (Exception e) {
			e.toString();
		} finally {
			// Because this runs in finally, an interrupted or failed wait still opens MainActivity
			// and finishes the splash.
			Intent intent = new Intent(activity.getApplicationContext(),
					MainActivity.class);
			activity.startActivity(intent);
			activity.finish();
		}
	}
}
