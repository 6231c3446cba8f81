/*
 * Shows a personal-training web page in a web-view screen. The URL comes from the feature carried
 * by the launching intent, or from a string resource when that feature's URL is empty. It is
 * handed to a fragment with caching switched off. The screen has an empty title and a close icon,
 * and it slides down when it finishes.
 */
package com.tortevo.mobile.personal_training;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.personal_training.ui.PersonalTrainingWebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class PersonalTrainingWebViewActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "PERSONAL_TRAINING_WEB_VIEW_FRAGMENT";

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, PersonalTrainingWebViewActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is blanked, and the up indicator is swapped for a close drawable.
        setTitle("");
        ActionBarUtils.setHomeAsUpIndicator(getSupportActionBar(), this, R.drawable.ic_egym_close);
    }

    private String getWebFragmentUrl() {
        BaseWebViewFeature baseWebViewFeature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());
        if (baseWebViewFeature == null)
            return null;
        // A missing feature yields null, which createFragment passes on to the fragment as is. A
        // feature with an empty URL falls back to the personal_training_url resource.
        return TextUtils.notEmpty(baseWebViewFeature.url()) ? baseWebViewFeature.url() : getString(R.string.personal_training_url);
    }

    @Override
    protected BaseWebViewFragment createFragment() {
        BaseWebViewFragment fragment = PersonalTrainingWebViewFragment.newInstance(getWebFragmentUrl());
        // Caching is turned off before the fragment is returned, so it applies from the first
        // load.
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_PersonalTrainingWebView);
    }

    @Override
    public void finish() {
        super.finish();
        // This has to follow super.finish() at once for Android to use it. 0 means no enter
        // animation for the screen underneath, and this screen slides out to the bottom.
        overridePendingTransition(0, R.anim.slide_to_bottom);
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
