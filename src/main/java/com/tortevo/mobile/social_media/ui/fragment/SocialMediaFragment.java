package com.tortevo.mobile.social_media.ui.fragment;

import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * One tab of the social media screen: the brand's page at the tab's URL.
 */
public class SocialMediaFragment extends WebViewFragment {

    private static final String EXTRA_URL = "EXTRA_URL";

    public static SocialMediaFragment newInstance(String url) {
        SocialMediaFragment fragment = new SocialMediaFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getLoadUrl() {
        return getArguments() == null ? null : getArguments().getString(EXTRA_URL);
    }
}
