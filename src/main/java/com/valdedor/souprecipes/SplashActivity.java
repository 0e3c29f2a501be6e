/*
 * Shows the splash layout without a title bar and starts a SplashThread, handing it this activity.
 */
package com.valdedor.souprecipes;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class SplashActivity extends Activity {

	protected boolean running = true;
	protected int delayMillis = 1000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
        // Window features must be requested before setContentView, so this call comes first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_activity);

		Thread splashThread = new SplashThread(this);
		splashThread.start();
	}

}
