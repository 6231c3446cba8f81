package com.tortevo.mobile.guest_mode.join_now;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * The brand's join-now (membership purchase) web page: the url given, else the url of the join-now
 * feature it was opened for, else the brand's join-now link.
 */
public class JoinNowWebViewActivity extends WebViewActivity {

    private static final String EXTRA_JOIN_NOW_URL = "EXTRA_JOIN_NOW_URL";
    private static final String FRAGMENT_TAG = "JOIN_NOW_WEB_VIEW_ACTIVITY";

    public static Intent createIntent(@NonNull Context context) {
        return createIntent(context, null);
    }

    public static Intent createIntent(@NonNull Context context, @Nullable String joinNowUrl) {
        return new Intent(context, JoinNowWebViewActivity.class).putExtra(EXTRA_JOIN_NOW_URL, joinNowUrl);
    }

    @Override
    protected WebViewFragment createFragment() {
        String url = getIntent().getStringExtra(EXTRA_JOIN_NOW_URL);
        String featureId = getIntent().getStringExtra(FeatureIntentHelper.EXTRA_FEATURE);
        Feature feature = featureId == null ? null : TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
        if (url == null && feature instanceof BaseWebViewFeature) {
            url = ((BaseWebViewFeature) feature).url();
        }
        if (TextUtils.isEmpty(url)) {
            url = TortevoApplication.getComponent().joinNow().getJoinNowLink();
        }
        return BaseWebViewFragment.newInstance(url);
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    protected boolean hasExtendedNavigation() {
        return true;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Join Now";
    }
}
