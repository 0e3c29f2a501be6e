/*
 * Starts ListActivity on click. The intent is built with the application context and launched
 * through the given MainActivity.
 */
package com.valdedor.souprecipes;

import android.content.Intent;
import android.view.View;

class MainListClickListener implements View.OnClickListener {

	final MainActivity activity;

	MainListClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity.getApplicationContext(),
				ListActivity.class);
		activity.startActivity(intent);
	}

}
