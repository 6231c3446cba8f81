/*
 * Shows the forgot-password flow in a web view: createIntent stores the URL as an intent extra,
 * and createFragment reads that extra back from the launching intent to build a
 * BaseWebViewFragment.
 */
package com.tortevo.mobile.forgot_pass.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class ForgotPassWebViewActivity extends WebViewActivity {

	/**
	 * Returned by getFragmentTag for the base activity.
	 */
	private static final String FRAGMENT_TAG = "FORGOT_PASS_WEB_VIEW_FRAGMENT";
	public static final String EXTRA_FORGOT_PASS_URL = "EXTRA_FORGOT_PASS_URL";

	public static Intent createIntent(Context context, String forgotPassUrl) {
		Intent intent = new Intent(context, ForgotPassWebViewActivity.class);
		intent.putExtra(EXTRA_FORGOT_PASS_URL, forgotPassUrl);
		return intent;
	}

	@Override
	protected WebViewFragment createFragment() {
		return BaseWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_FORGOT_PASS_URL));
	}

	@Override
	protected String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override
	public String getAnalyticsScreenName() {
		return "Forgot Pass WebView";
	}
}
