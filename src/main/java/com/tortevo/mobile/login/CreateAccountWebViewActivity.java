/*
 * Opens a web-view screen on a create-account URL. createIntent puts the URL into the intent under
 * EXTRA_CREATE_ACCOUNT_URL, and createFragment reads it back and builds a BaseWebViewFragment for
 * it.
 */
package com.tortevo.mobile.login;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class CreateAccountWebViewActivity extends WebViewActivity {

    /**
     * Public so that code building the intent and createFragment use the same key.
     */
    public static final String EXTRA_CREATE_ACCOUNT_URL = "EXTRA_CREATE_ACCOUNT_URL";
    private static final String FRAGMENT_TAG = "CREATE_ACCOUNT_WEB_VIEW_ACTIVITY";

    public static Intent createIntent(@NonNull Context context, @NonNull String createAccountUrl) {
        Intent intent = new Intent(context, CreateAccountWebViewActivity.class);
        intent.putExtra(EXTRA_CREATE_ACCOUNT_URL, createAccountUrl);
        return intent;
    }
    @NonNull
    @Override
    protected WebViewFragment createFragment() {
        // getStringExtra gives null when the activity was started without the extra, and that null
        // is passed on to the fragment.
        String url = getIntent().getStringExtra
                (CreateAccountWebViewActivity.EXTRA_CREATE_ACCOUNT_URL);
        return BaseWebViewFragment.newInstance(url);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
