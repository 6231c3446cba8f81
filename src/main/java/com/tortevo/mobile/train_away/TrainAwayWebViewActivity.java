/*
 * Plugs the Train Away fragment into the shared web-view activity. createFragment passes no URL,
 * so the fragment loads the configured feature's page, under a fixed fragment tag and analytics
 * screen name.
 */
package com.tortevo.mobile.train_away;

import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Screen of the "trainAway" tile: hosts TrainAwayWebViewFragment with the configured feature's page.
 */
public class TrainAwayWebViewActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "TRAIN_AWAY_WEB_VIEW_FRAGMENT";

    @Override
    protected BaseWebViewFragment createFragment() {
        return TrainAwayWebViewFragment.newInstance();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Train Away";
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
