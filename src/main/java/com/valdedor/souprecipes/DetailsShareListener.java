/*
 * Shares the recipe shown on the details screen as plain text through a system chooser.
 */
package com.valdedor.souprecipes;

import android.content.Intent;
import android.view.View;

class DetailsShareListener implements View.OnClickListener {

	final DetailsActivity activity;

	DetailsShareListener(DetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		Intent sendIntent = new Intent();
    	sendIntent.setAction(Intent.ACTION_SEND);
    	// The text is read from the title, time, ingredients and directions views when the click
    	// happens, so it matches what is displayed, each part on its own labelled line.
    	sendIntent.putExtra(
    			Intent.EXTRA_TEXT,
    			"Recipes Details: \n Title: "
    					+ activity.titleText.getText().toString()
    					+ "\n Time: " + activity.timerText.getText().toString()
    					+ "\n Ingredients: "
    					+ activity.ingredientsText.getText().toString()
    					+ "\n Direction: "
    					+ activity.directionsText.getText().toString());
    	sendIntent.setType("text/plain");
    	activity.startActivity(Intent.createChooser(sendIntent, "Share with your friend:"));
	}

}
