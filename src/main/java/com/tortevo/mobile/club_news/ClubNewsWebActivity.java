/*
 * Shows a club news page in a WebView screen. createIntent packs a title and URL into extras,
 * onCreate reads them back, and createFragment hands the URL to a ClubNewsWebViewFragment.
 */
package com.tortevo.mobile.club_news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class ClubNewsWebActivity extends WebViewActivity {
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_URL = "EXTRA_URL";

    private String url;

    public static Intent createIntent(Context context, String title, String contentUrl) {
        Intent intent = new Intent(context, ClubNewsWebActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, contentUrl);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra(EXTRA_URL);
            String title = intent.getStringExtra(EXTRA_TITLE);

            // An empty or missing title leaves the activity's default title in place.
            if (!TextUtils.isEmpty(title)) {
                setTitle(title);
            }
        }

        // Runs after the extras are read, so url is already set if the base class calls
        // createFragment during its own onCreate. Called earlier, createFragment could receive a
        // null url.
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_ClubInfo);
    }

    @Override
    protected String getFragmentTag() {
        return ClubNewsWebViewFragment.FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        return ClubNewsWebViewFragment.newInstance(url);
    }

}
