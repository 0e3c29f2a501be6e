/*
 * Shows an about page in a WebView above a banner ad, with AboutChromeClient handling full-screen
 * custom views. The back key first steps back through web history. Only when there is no history
 * left does it fall through to onBackPressed, which hides a custom view if one is set and
 * otherwise closes the activity.
 */
package com.valdedor.souprecipes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

@SuppressLint("SetJavaScriptEnabled")
public class AboutActivity extends Activity {
	
	WebView webView;
	
	private AdView adView;
	
	// custom view for web loader
	FrameLayout customViewContainer;
	FrameLayout contentContainer;
	View customView;

	WebChromeClient.CustomViewCallback customViewCallback;

	private AboutChromeClient chromeClient;

	@Override
	public void onBackPressed() {
		// While customView is non-null, back asks the chrome client to hide it instead of
		// finishing.
		if (customView != null) {
			chromeClient.onHideCustomView();
		} else {
			finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The no-title feature has to be requested before setContentView, or the framework throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_activity);
		
		// Admob
		adView = (AdView) findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());
		
		webView = (WebView) findViewById(R.id.webView);
		customViewContainer = (FrameLayout) findViewById(R.id.customViewContainer);
		contentContainer = (FrameLayout) findViewById(R.id.contentContainer);
		

		chromeClient = new AboutChromeClient(this);
		webView.setWebChromeClient(chromeClient);

		webView.loadUrl("http://site.example/about.html");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {

		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, keyEvent);
	}


}
