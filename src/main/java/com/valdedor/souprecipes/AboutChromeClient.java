/*
 * Swaps the About page between its normal content and a web view's fullscreen custom view. The
 * shown view and its callback are kept in the activity's fields, so the hide call can undo what
 * the show call set up.
 */
package com.valdedor.souprecipes;

import android.view.View;
import android.webkit.WebChromeClient;

class AboutChromeClient extends WebChromeClient {

	final AboutActivity activity;

	AboutChromeClient(AboutActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onHideCustomView() {

		// Hide can arrive with nothing shown, and the null check makes it do nothing then.
		if (activity.customView != null) {

			activity.customView.setVisibility(View.GONE);
			activity.customViewContainer.removeView(activity.customView);
			activity.customView = null;
			activity.customViewContainer.setVisibility(View.GONE);
			activity.customViewCallback.onCustomViewHidden();
			activity.contentContainer.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {

		activity.customViewCallback = callback;
		activity.customViewContainer.addView(view);
		activity.customView = view;
		activity.contentContainer.setVisibility(View.GONE);
		activity.customViewContainer.setVisibility(View.VISIBLE);
		activity.customViewContainer.bringToFront();

	}

}
