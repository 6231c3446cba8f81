package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Copyrighting policy screen implementation. Shows the copyrighting policy in WebView.
 */
public class CopyrightingPolicyActivity extends WebViewActivity {

    private static final String NP_COPYRIGHT_POLICY_URL = "https://vendor.example/de/impressum";
    private static final String QLT_COPYRIGHT_POLICY_URL = "https://partner.example/impressum";

    private static final String FRAGMENT_TAG = "COPYRIGHT_POLICY_WEB_FRAGMENT";

    public static Intent createIntent(Context context) {
        return new Intent(context, CopyrightingPolicyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the action bar's home icon after the base setup in super.onCreate.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    @Override
    protected WebViewFragment createFragment() {
        // Brands where isQualitrain is true get the QLT constant as it stands; all others get the
        // NP constant, passed through String.format with the current locale code.
        WebViewFragment fragment = BaseWebViewFragment.newInstance(
                TortevoApplication.getComponent().brandConfig().isQualitrain() ? QLT_COPYRIGHT_POLICY_URL : String.format(NP_COPYRIGHT_POLICY_URL, LocalisationManager.getInstance().getLocaleCode()));
        // Caching is disabled for this fragment, as it is on the privacy policy and terms screens.
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_CopyrightPolicyActivity);
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
