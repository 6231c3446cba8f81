/*
 * Web view activity that hosts QltMembershipWebViewFragment under a fixed tag. It titles itself
 * after the feature carried in its intent.
 */
package com.tortevo.mobile.qlt_membership;

import android.os.Bundle;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Screen of the "qltMembershipOptions" tile (and of the membership options button of the Qualitrain
 * locked-feature screen): hosts QltMembershipWebViewFragment.
 */
public class QltMembershipWebViewActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "QLT_MEMBERSHIP_WEB_VIEW_FRAGMENT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent may carry no feature, and in that case the title is left unchanged.
        Feature feature = FeatureIntentHelper.featureFrom(getIntent());
        if (feature != null) {
            setTitle(FeaturesUtils.getFeatureTitle(this, feature));
        }
    }

    @Override
    protected WebViewFragment createFragment() {
        // Creates a new fragment on each call, and that fragment looks up its own URL in the
        // features repository.
        return QltMembershipWebViewFragment.newInstance();
    }

    @Override
    public String getAnalyticsScreenName() {
        // Fixed name reported for analytics, independent of the feature's title.
        return "Qualitrain Membership Options";
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
