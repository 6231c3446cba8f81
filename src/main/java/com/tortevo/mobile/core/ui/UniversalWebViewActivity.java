/*
 * Shows a web page in a web view fragment, taking the URL, the action bar title and the analytics
 * screen name from the Intent extras that createIntent sets. onCreate sets the title,
 * createFragment loads the URL with caching off, and getAnalyticsScreenName reports the name that
 * was passed in.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class UniversalWebViewActivity extends WebViewActivity {
	private static final String FRAGMENT_TAG = "UNIVERSAL_WEB_FRAGMENT";

	public static final String EXTRA_URL = "EXTRA_URL";
	public static final String EXTRA_TITLE = "EXTRA_TITLE";
	public static final String EXTRA_ANALYTICS = "EXTRA_ANALYTICS";

	/**
	 * Any argument may be null; the getters below then read that extra back as null.
	 */
	public static Intent createIntent(Context context, String url, String title, String analyticsName) {
		Intent intent = new Intent(context, UniversalWebViewActivity.class);
		intent.putExtra(EXTRA_URL, url);
		intent.putExtra(EXTRA_TITLE, title);
		intent.putExtra(EXTRA_ANALYTICS, analyticsName);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Hides the home icon and shows the title extra, which is null if the starting intent
		// lacks it.
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE));
	}

	@Override
	protected WebViewFragment createFragment() {
		WebViewFragment fragment = BaseWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL));
		// Caching is disabled for this web view.
		fragment.configureCachingEnabled(false);
		return fragment;
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public String getAnalyticsScreenName() {
		return getIntent().getStringExtra(EXTRA_ANALYTICS);
	}

	@Override
	protected String getFragmentTag() {
		return FRAGMENT_TAG;
	}
}
