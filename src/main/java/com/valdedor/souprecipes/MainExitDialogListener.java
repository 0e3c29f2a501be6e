/*
 * Handles a dialog button press by showing MainActivity's backup interstitial only if it has
 * loaded, then finishing the activity in either case.
 */
package com.valdedor.souprecipes;

import android.content.DialogInterface;

class MainExitDialogListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	MainExitDialogListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (activity.backupInterstitial.isLoaded()) {
			activity.backupInterstitial.show();
		}
		activity.finish();
	}

}
