/*
 * Web view fragment for the membership-options page. It finds the "qltMembershipOptions" feature
 * in the injected repository and loads that feature's URL.
 */
package com.tortevo.mobile.qlt_membership;

import android.content.Context;

import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * The Qualitrain membership options page (the web page of the "qltMembershipOptions" feature).
 */
public class QltMembershipWebViewFragment extends WebViewFragment {

    private static final String FEATURE_MEMBERSHIP_OPTIONS = "qltMembershipOptions";

    @Inject
    IFeaturesRepository featuresRepository;

    public static QltMembershipWebViewFragment newInstance() {
        return new QltMembershipWebViewFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so featuresRepository is set before any base-class
        // code that may call getLoadUrl.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected String getLoadUrl() {
        Feature feature = featuresRepository.findFeatureById(FEATURE_MEMBERSHIP_OPTIONS);
        // Returns null when the feature is absent or is not a web view feature.
        return feature instanceof BaseWebViewFeature ? ((BaseWebViewFeature) feature).url() : null;
    }
}
