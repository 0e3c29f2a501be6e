/*
 * Answers a dialog button by asking the system to view the store page for this app's package, and
 * shows a short toast instead when no activity can take that request.
 */
package com.valdedor.souprecipes;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class RateAppListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	RateAppListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName()));
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(activity, "No app store found", Toast.LENGTH_SHORT).show();
		}
	}

}
