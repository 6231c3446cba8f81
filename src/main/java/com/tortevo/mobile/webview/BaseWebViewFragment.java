/*
 * Keeps the URL in the fragment arguments, which the framework restores when the fragment is
 * recreated, and returns it from getLoadUrl.
 */
package com.tortevo.mobile.webview;

import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * A web view fragment that loads the URL it was created with.
 */
public class BaseWebViewFragment extends WebViewFragment {

    private static final String EXTRA_URL = "EXTRA_URL";

    public static BaseWebViewFragment newInstance(String url) {
        BaseWebViewFragment fragment = new BaseWebViewFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getLoadUrl() {
        // Returns null for an instance created without newInstance, since it has no arguments.
        return getArguments() == null ? null : getArguments().getString(EXTRA_URL);
    }
}
