package com.tortevo.mobile.personal_training.ui;

import android.os.Bundle;

import com.tortevo.mobile.webview.BaseWebViewFragment;

/**
 * Web view of the personal training partner page. Navigation inside the page is kept in the web
 * view (back goes back in the page history, see WebViewFragment).
 */
public class PersonalTrainingWebViewFragment extends BaseWebViewFragment {

    private static final String EXTRA_URL = "EXTRA_URL";

    public static PersonalTrainingWebViewFragment newInstance(String url) {
        PersonalTrainingWebViewFragment fragment = new PersonalTrainingWebViewFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_URL, url);
        fragment.setArguments(args);
        return fragment;
    }
}
