package com.tortevo.mobile.webview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * Hosts one web page fragment, created by the subclass and kept under its tag across
 * configuration changes. Back first closes a full-screen video, then (with extended navigation)
 * goes back in the page history, then leaves.
 */
public abstract class WebViewActivity extends BaseActivity {

    protected abstract WebViewFragment createFragment();

    protected abstract String getFragmentTag();

    protected boolean hasExtendedNavigation() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_host);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        if (getSupportFragmentManager().findFragmentByTag(getFragmentTag()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.web_view_fragment_container, createFragment(), getFragmentTag())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(getFragmentTag());
        if (fragment instanceof WebViewFragment) {
            WebViewFragment webViewFragment = (WebViewFragment) fragment;
            if (webViewFragment.backButtonWasPressed()) {
                return;
            }
            if (hasExtendedNavigation() && webViewFragment.canGoBack()) {
                webViewFragment.goBack();
                return;
            }
        }
        super.onBackPressed();
    }
}
