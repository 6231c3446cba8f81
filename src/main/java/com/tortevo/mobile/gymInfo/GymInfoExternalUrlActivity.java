/*
 * Web view screen for a club info link. createIntent stores the url and an optional title.
 * onCreate applies the title when one is present, and createFragment supplies a
 * BaseWebViewFragment for the stored url under this class's tag. Analytics reports the screen
 * under the club info name.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Shows the web page of a club info section, titled with its topic.
 */
public class GymInfoExternalUrlActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "GYM_INFO_EXTERNAL_URL_FRAGMENT";
    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    public static Intent createIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, GymInfoExternalUrlActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A null or empty title leaves the activity's default title in place.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected WebViewFragment createFragment() {
        // The url is read from the intent on each call; a missing extra passes null to
        // newInstance.
        return BaseWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_ClubInfo);
    }
}
