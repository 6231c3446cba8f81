/*
 * Shows the privacy policy in a web view. createFragment asks PrivacyPolicyUtils for the URL and
 * wraps it in a BaseWebViewFragment with caching disabled. createFragment and getFragmentTag are
 * overrides that give WebViewActivity the fragment and its tag, and onCreate only hides the action
 * bar's home icon.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.PrivacyPolicyUtils;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class PrivacyPolicyActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "PRIVATE_POLICY_WEB_FRAGMENT";


    public static Intent createIntent(Context context) {
        return new Intent(context, PrivacyPolicyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    @Override
    protected WebViewFragment createFragment() {
        // The URL is read each time a fragment is created and is not stored in the activity.
        final String url = PrivacyPolicyUtils.getUrl();
        WebViewFragment fragment = BaseWebViewFragment.newInstance(url);
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_PrivacyPolicyActivity);
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
