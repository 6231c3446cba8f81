/*
 * Web-view screen for Matrix workouts. It takes the page URL from the MATRIX_WORKOUTS feature when
 * one is registered, otherwise from a fixed default. WebViewActivity calls createFragment to build
 * the page fragment with caching turned off. onCreate swaps the action bar's up arrow for a close
 * icon.
 */
package com.tortevo.mobile.matrix_workouts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class MatrixWorkoutsWebViewActivity extends WebViewActivity {
    private static final String FRAGMENT_TAG = "MATRIX_WORKOUTS_WEB_VIEW_FRAGMENT";
    private static final String DEFAULT_URL = "https://orion.jfit.co/";

    public static Intent createIntent(Context context) {
        return new Intent(context, MatrixWorkoutsWebViewActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs after super.onCreate, so the action bar set up by the base activity exists
        // when its icon is replaced.
        ActionBarUtils.setHomeAsUpIndicator(getSupportActionBar(), this, R.drawable.ic_egym_close);
    }

    private String getWebFragmentUrl() {
        // The result is cast to BaseWebViewFeature so its url() can be read.
        BaseWebViewFeature feature = (BaseWebViewFeature) TortevoApplication.getComponent().featureRepository()
                .findFeatureById(FeatureType.MATRIX_WORKOUTS);

        // A missing feature falls back to DEFAULT_URL, so the screen always has a page to load.
        return feature != null
                ? feature.url()
                : DEFAULT_URL;
    }

    @Override
    protected BaseWebViewFragment createFragment() {
        BaseWebViewFragment fragment = MatrixWorkoutsWebViewFragment.newInstance(getWebFragmentUrl());
        // Caching is disabled so each visit requests the page from the network.
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    @Override
    public String getAnalyticsScreenName() {
        // The analytics name comes from the personal-training web view string, not a
        // Matrix-specific one.
        return getString(R.string.analytics_screen_PersonalTrainingWebView);
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
