/*
 * Creates the workouts web-view fragment with its page url in the argument bundle under EXTRA_URL,
 * so the url survives when Android recreates the fragment from its arguments.
 */
package com.tortevo.mobile.matrix_workouts;

import android.os.Bundle;

import com.tortevo.mobile.webview.BaseWebViewFragment;

/**
 * Web view of the Matrix workouts page (the "matrixWorkoutsWebView" feature's url).
 */
public class MatrixWorkoutsWebViewFragment extends BaseWebViewFragment {

    private static final String EXTRA_URL = "EXTRA_URL";

    public static MatrixWorkoutsWebViewFragment newInstance(String url) {
        MatrixWorkoutsWebViewFragment fragment = new MatrixWorkoutsWebViewFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_URL, url);
        fragment.setArguments(args);
        return fragment;
    }
}
