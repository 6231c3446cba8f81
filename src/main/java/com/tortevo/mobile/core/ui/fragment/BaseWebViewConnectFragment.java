/*
 * Shows a web view that passes each page start, page finish and load error to subclass hooks, so a
 * subclass can react to the URLs loaded during a connect flow. initWebView makes the web view take
 * focus again on each touch down or up if it has lost focus. Resume and pause set the user-visible
 * hint and register or unregister the subclass's event bus listeners in step. onDestroyView
 * detaches the web view client so page callbacks stop reaching the fragment once its view is gone.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;

public abstract class BaseWebViewConnectFragment extends WebViewFragment {

    @Override
    protected void initWebView(String url) {
        super.initWebView(url);
        webview.requestFocus();
        webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // Only down and up events re-request focus; returning false leaves the touch for
                // the web view to handle normally.
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                    if (!v.hasFocus()) {
                        v.requestFocus();
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        webview.setWebViewClient(null);
    }

    @Override
    protected WebViewClient getWebViewClient() {
        return new WebViewConnectClient();
    }

    /**
     * Called from onPageStarted with every URL the web view begins loading, including the first
     * one.
     */
    abstract protected void onHandleRedirect(WebView view, String url);

    protected void onHandleRedirectFinished(String url) {
    }

    abstract protected void onHandleRedirectError();

    protected void cleanWebViewCookies() {
        // Removes every cookie held by the app's shared CookieManager, not only those of the
        // current page.
        CookieManager.getInstance().removeAllCookie();
    }

    private class WebViewConnectClient extends TortevoWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the web view load each URL itself, so every navigation step
            // passes through onPageStarted.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            onHandleRedirect(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            onHandleRedirectFinished(url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            onHandleRedirectError();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The visible hint is raised on resume and dropped on pause, tying visibility to the
        // resumed state.
        setUserVisibleHint(true);
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
    }

    @Override
    public void onPause() {
        super.onPause();
        setUserVisibleHint(false);
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
    }

    @Override
    protected boolean isControllable() {
        return false;
    }

    public abstract EventBusListener[] getEventBusListeners();

}
