/*
 * Makes a click on the details screen's back control act like the system Back key.
 */
package com.valdedor.souprecipes;

import android.view.View;

class DetailsBackListener implements View.OnClickListener {

	final DetailsActivity activity;

	DetailsBackListener(DetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		activity.onBackPressed();
	}

}
