/*
 * Opens AboutActivity when the attached view is clicked, using the given MainActivity as both the
 * context and the launcher.
 */
package com.valdedor.souprecipes;

import android.content.Intent;
import android.view.View;

class MainAboutClickListener implements View.OnClickListener {

	final MainActivity activity;
	
	MainAboutClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, AboutActivity.class);
		activity.startActivity(intent);
	}
	
}
