/*
 * Supplies the page URL that WebViewFragment loads through getLoadUrl. The order is: the URL
 * argument from newInstance first, then the URL of the CLUB_NEWS feature when it is a
 * BaseWebViewFeature, and otherwise null. featuresRepository is injected in onAttach, which
 * getLoadUrl relies on for the fallback.
 */
package com.tortevo.mobile.club_news;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Web content of a club news item; without a URL it shows the page of the "clubNews" feature.
 */
public class ClubNewsWebViewFragment extends WebViewFragment {
    public static final String FRAGMENT_TAG = "ClubNewsWebViewFragment";
    private static final String EXTRA_URL = "EXTRA_URL";

    @Inject
    IFeaturesRepository featuresRepository;

    public static ClubNewsWebViewFragment newInstance(String url) {
        ClubNewsWebViewFragment fragment = new ClubNewsWebViewFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach sets featuresRepository before any later lifecycle step
        // that can call getLoadUrl.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected String getLoadUrl() {
        String url = getArguments() == null ? null : getArguments().getString(EXTRA_URL);
        // TextUtils.isEmpty treats a null and an empty URL alike, so both fall back to the
        // feature.
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        Feature feature = featuresRepository.findFeatureById(FeatureType.CLUB_NEWS);
        // A missing feature, or one that is not a BaseWebViewFeature, yields null.
        return feature instanceof BaseWebViewFeature ? ((BaseWebViewFeature) feature).url() : null;
    }
}
