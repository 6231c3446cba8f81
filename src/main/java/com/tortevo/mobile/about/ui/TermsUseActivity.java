/*
 * Shows the app's terms of use in a web view with caching off. createFragment loads whatever
 * getTermsUrl returns, which here is TermsOfUseUtils.fromTortevo. Subclasses such as
 * IdentityProviderTermsUseActivity override getTermsUrl to load a different page while keeping the
 * fragment setup and tag.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Terms of Use screen implementation. Shows Terms of Use in WebView.
 */
public class TermsUseActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "TERMS_OF_USE_WEB_FRAGMENT";

    public static Intent createIntent(Context context) {
        return new Intent(context, TermsUseActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    @Override
    protected WebViewFragment createFragment() {
        WebViewFragment fragment = BaseWebViewFragment.newInstance(getTermsUrl());
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    /**
     * Hook for subclasses; its result goes straight to BaseWebViewFragment.newInstance with no
     * check.
     */
    protected String getTermsUrl() {
        return TermsOfUseUtils.fromTortevo();
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_TermsOfUseActivity);
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
