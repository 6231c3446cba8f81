/*
 * Hosts a WebView that loads one URL supplied by a subclass and switches the screen between a
 * progress spinner, the page and an empty-state message. During view creation, cookies are wiped
 * when a different user is signed in, and the WebView is then configured and given its start URL.
 * The inner WebViewClient decides which links stay in the WebView and which go to other apps, and
 * it tracks load errors. The inner WebChromeClient swaps in full-screen custom views such as
 * video. The options menu and the back-press callback both close a custom view first, and the menu
 * offers back, forward, refresh and open-in-browser actions.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.debug.SslErrorHandlerStrategy;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import timber.log.Timber;

/**
 * Subclasses must supply the start URL through getLoadUrl and may override the page-loading hooks,
 * the two client factories and isControllable to change behaviour.
 */
public abstract class WebViewFragment extends Fragment implements BackCallbacks {

    protected WebView webview;
    private ProgressBar progress;
    private TextView emptyText;

    private FrameLayout customViewContainer;
    private WebChromeClient webChromeClient;
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Holds the last URL handed to reloadCurrentUrl, which may differ from the page the WebView is
     * showing after the user follows links.
     */
    private String currentUrl;
    /**
     * Set only while the chrome client shows a full-screen view; non-null here is what
     * inCustomView reports and what back handling checks.
     */
    private View customWebView;

    private boolean zoomEnabled = true;
    /**
     * Read once in initWebView, so configureCachingEnabled must be called before the view is
     * created to have any effect.
     */
    private boolean isCachingEnable = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is returned unattached because the fragment framework adds it to the container
        // itself.
        return LayoutInflater.from(getActivity()).inflate(R.layout.activity_web_view, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().setProgressBarVisibility(true);

        // The back, forward and refresh menu exists only for controllable fragments; the same
        // check guards menu inflation and preparation.
        if (isControllable()) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before initWebView so that the first request is made with cookies that belong to
        // the current user.
        clearCoockiesIfUserChanged();

        initUI(view);

        initWebView(getLoadUrl());
        // Event-bus listeners are registered only by subclasses that also implement TaskListener,
        // and they are removed again in onDestroyView.
        if (this instanceof TaskListener) {
            EventBusManager.getInstance().registerListeners(((TaskListener) this).getEventBusListeners());
        }
    }

    @Override
    public void onDestroyView() {
        if (this instanceof TaskListener) {
            EventBusManager.getInstance().unregisterListeners(((TaskListener) this).getEventBusListeners());
        }

        // Once the clients are detached, later page callbacks no longer reach the inner clients,
        // which touch this fragment's views and activity.
        webview.setWebViewClient(null);
        webview.setWebChromeClient(null);
        super.onDestroyView();
    }

    /**
     * An empty default means that the first signed-in user seen on a device always triggers one
     * cookie wipe, after which their uuid is stored.
     */
    protected void clearCoockiesIfUserChanged() {
        SharedPreferences appPreferences = PreferenceUtils.getAppPreferences(getActivity());
        String lastLoggedUuid = appPreferences.getString("APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID", "");
        UserProfile userProfile = TortevoApplication.getInstance().getUserProfile();
        String uuid = userProfile == null ? null : userProfile.getUuid();

        // Cookies are cleared when the current user's uuid differs from the stored one. A null
        // uuid (no user signed in) leaves cookies and the stored value untouched.
        if ((uuid != null) && (!uuid.equals(lastLoggedUuid))) {
            CookieManager.getInstance().removeAllCookie();
            appPreferences.edit().putString("APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID", uuid).apply();
        }
    }

    protected void initUI(View view) {
        progress = (ProgressBar) view.findViewById(R.id.progress);
        progress.setVisibility(View.VISIBLE);

        customViewContainer = (FrameLayout) view.findViewById(R.id.customViewContainer);

        webview = (WebView) view.findViewById(R.id.webview);
        emptyText = (TextView) view.findViewById(android.R.id.empty);
        emptyText.setVisibility(View.GONE);
        // Sets the default message; subclasses can replace it later through setEmptyText.
        emptyText.setText(getEmptyDataMsg());
    }

    protected void setEmptyText(int resId) {
        emptyText.setText(resId);
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    protected void initWebView(String url) {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        // enable mixed content.
        webview.getSettings().setMixedContentMode(
                WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // force allow coockies.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);

        // LOAD_DEFAULT lets the WebView use cached responses per the usual HTTP rules, while
        // LOAD_NO_CACHE always fetches from the network.
        if (isCachingEnable) {
            webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        webview.setWebViewClient(getWebViewClient());
        // Kept in a field because hideCustomView calls it directly to close a full-screen view.
        webChromeClient = getWebChromeClient();
        webview.setWebChromeClient(webChromeClient);

        currentUrl = url;
        // Loading starts before zoom and download settings are applied; an invalid URL shows the
        // empty view and nothing is requested.
        reloadCurrentUrl();

        if (zoomEnabled) {
            initZoomSupport();
        }

        if (webview != null) {
            // Downloads are not handled in the WebView; the URL is handed to whatever app handles
            // ACTION_VIEW, and only while the fragment is attached to an activity.
            webview.setDownloadListener((url1, userAgent, contentDisposition, mimetype, contentLength) -> {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url1));
                if (getActivity() != null) {
                    startActivity(i);
                }
            });
        }
    }

    protected WebViewClient getWebViewClient() {
        return new TortevoWebViewClient();
    }

    protected WebChromeClient getWebChromeClient() {
        return new TortevoWebChromeClient();
    }

    protected void reloadCurrentUrl() {
        // showProgress hides the WebView until the client's onPageFinished calls showContent, or
        // until an error calls showEmptyView.
        if (UrlUtils.isWebViewUrlValid(currentUrl)) {
            showProgress();
            webview.loadUrl(currentUrl);
        } else {
            showEmptyView();
        }
    }

    protected void updateCurrentUrlAndReload() {
        String loadUrl = getLoadUrl();
        // For example, if getLoadUrl returns the same string already stored, the URL is stored
        // again and no reload happens.
        boolean isDifferent = !loadUrl.equals(currentUrl);
        currentUrl = loadUrl;
        if (isDifferent) {
            reloadCurrentUrl();
        }
    }

    private void initZoomSupport() {
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        webview.getSettings().setDisplayZoomControls(false);
    }

    protected void showContent() {
        webview.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        emptyText.setVisibility(View.GONE);
    }

    protected void showEmptyView() {
        webview.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
    }

    protected void showProgress() {
        webview.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
    }

    public boolean inCustomView() {
        return (customWebView != null);
    }

    /**
     * Returns true only when a full-screen view was open and has been closed, so callers can treat
     * the event as consumed.
     */
    public boolean hideCustomView() {
        if (inCustomView()) {
            webChromeClient.onHideCustomView();
            return true;
        }
        return false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (isControllable()) {
            // These states stay current because onPageFinished invalidates the options menu after
            // each load.
            setMenuStatus(menu, R.id.menu_back, webview.canGoBack());
            setMenuStatus(menu, R.id.menu_forward, webview.canGoForward());
        }
    }

    private void setMenuStatus(Menu menu, int menuId, boolean isEnabled) {
        MenuItem item = menu.findItem(menuId);
        // A disabled item is drawn at about half opacity, 127 of 255, and also stops responding to
        // taps.
        item.getIcon().setAlpha((isEnabled) ? 255 : 127);
        item.setEnabled(isEnabled);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (isControllable()) {
            inflater.inflate(R.menu.web_view_control, menu);
        }

        // Tinting applies to the whole menu, including items added by other menus, even when this
        // fragment added none.
        ActionBarUtils.tintMenuItems(getContext(), menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        webview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webview.onPause();
    }

    @Override
    public void onDestroy() {
        // Closes any full-screen view so its callback is told the view is hidden before the
        // fragment goes away.
        hideCustomView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // Any full-screen view is closed first, so navigation and reload act on the visible
        // WebView.
        hideCustomView();

        if (itemId == R.id.menu_back) {
            webview.goBack();
        } else if (itemId == R.id.menu_forward) {
            webview.goForward();
        } else if (itemId == R.id.menu_refresh) {
            onReloadMenuItemPressed();
        } else if (itemId == R.id.menu_open_external) {
            String url = webview.getUrl();
            AppUtils.openInBrowser(getActivity(), url);
        } else {
            // Unknown items go to the superclass, and its result is returned instead of true.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    protected void onReloadMenuItemPressed() {
        // Reloads the page currently displayed rather than currentUrl, so a reload keeps the user
        // on the page they navigated to.
        webview.loadUrl(webview.getUrl());
    }

    protected String getErrorMsg() {
        return getActivity().getString(R.string.error_during_loading);
    }

    protected String getEmptyDataMsg() {
        // The message embeds the support email read from the configuration.
        return getString(R.string.feature_unsetup_for_location_S, new ConfigDAO(getActivity()).getSupportEmail());
    }

    /**
     * All view changes here use the fragment's fields, so it works only while the fragment's view
     * exists.
     */
    protected class TortevoWebChromeClient extends WebChromeClient {
        @SuppressLint("InflateParams")
        private View mVideoProgressView;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            Activity activity = getActivity();
            // Progress events can arrive after the fragment has been detached, and then they are
            // ignored.
            if (activity == null) {
                return;
            }

            // WebView reports 0 to 100 while the activity progress bar uses 0 to 10000, so 50
            // becomes 5000.
            activity.setProgress(newProgress * 100);

            if (newProgress == 100) {
                activity.setProgressBarVisibility(false);
                // Only the spinner is hidden here; the WebView itself becomes visible when
                // onPageFinished calls showContent.
                progress.setVisibility(View.GONE);
            }
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation,
                                     CustomViewCallback callback) {
            // The orientation-aware variant ignores the requested orientation and uses the same
            // handling.
            onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Only one custom view can be shown at a time, so a second request is declined at once
            // by reporting it as hidden.
            if (customWebView != null) {
                callback.onCustomViewHidden();
                return;
            }

            customWebView = view;
            webview.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.addView(view);
            // The callback is stored so onHideCustomView can tell the WebView when the view has
            // been dismissed.
            customViewCallback = callback;
        }

        @Override
        public View getVideoLoadingProgressView() {
            if (mVideoProgressView == null) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                mVideoProgressView = DataBindingUtil.inflate(inflater, R.layout.video_progress, null, false).getRoot();
            }
            return mVideoProgressView;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();

            // Returns early when nothing is shown, which makes repeated hide calls from onDestroy
            // or menu handling harmless.
            if (customWebView == null) {
                return;
            }
            webview.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);

            // Hide the custom view.
            customWebView.setVisibility(View.GONE);

            // Remove the custom view from its container.
            customViewContainer.removeView(customWebView);
            customViewCallback.onCustomViewHidden();

            // Clearing the field last makes inCustomView false, so the next back press is no
            // longer consumed here.
            customWebView = null;
        }
    }

    public class TortevoWebViewClient extends WebViewClient {
        /**
         * Set by the legacy error callback and cleared on each page start, so it covers only the
         * page currently loading.
         */
        protected boolean hasError = false;

        protected TortevoWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Timber.d("Web view url: " + url);

            // After a load error the empty view shown by onReceivedError stays, even though the
            // page has finished loading.
            if (!hasError) {
                showContent();
            }

            getActivity().invalidateOptionsMenu();
            onPageLoadingFinished(url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            onPageLoadingStarted(url);
            // The flag is reset after the subclass hook, so it is false again for every new page.
            hasError = false;
        }

        @Override
        public void onReceivedError(final WebView view, int errorCode, String description, String failingUrl) {
            // Only this older error callback changes the view; the request-based overload below
            // just defers to the superclass.
            super.onReceivedError(view, errorCode, description, failingUrl);

            hasError = true;
            showEmptyView();
            if (getActivity() instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) getActivity();
                // The toast appears only when the fragment is marked visible to the user and the
                // activity reports a connection, so offline failures show just the empty view.
                if (getUserVisibleHint() && (baseActivity != null) && (baseActivity.checkConnection())) {
                    Toast.makeText(getActivity(), getErrorMsg(), Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // SSL errors are passed to a separate strategy together with the fragment's WebView,
            // not the view given in this callback.
            SslErrorHandlerStrategy.onReceivedSslError(webview, handler, error);
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return shouldOverrideUrl(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrl(request.getUrl().toString());
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        /**
         * Returning false lets the WebView load the URL itself; returning true means another app
         * took it.
         */
        private boolean shouldOverrideUrl(String url) {
            boolean into_the_app;
            // For example, a valid URL ending in ".pdf" fails this test and is sent to an external
            // viewer.
            into_the_app = UrlUtils.isWebViewUrlValid(url) && !url.endsWith(".pdf");
            // Special case for Qualitrain
            if (TortevoApplication.getComponent().brandConfig().isQualitrain()) {
                // In that brand configuration, map direction links are also sent out of the
                // WebView.
                into_the_app = into_the_app &&
                        !url.contains("www.google.de/maps/dir/") &&
                        !url.contains("www.google.com/maps/dir/");
            }
            if (into_the_app) {
                // load url directly in fragment
                return false;
            }

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                // When no app can handle the URL, false is returned, so the WebView tries to load
                // it itself.
                return false;
            }
        }
    }

    @Override
    public boolean backButtonWasPressed() {
        // Back presses are consumed only to close a full-screen view; otherwise the host handles
        // them.
        return this.hideCustomView();
    }

    public void configureCachingEnabled(boolean isEnable) {
        isCachingEnable = isEnable;
    }

    protected boolean isControllable() {
        return true;
    }

    protected abstract String getLoadUrl();

    public boolean canGoBack(){
        // Lets a host activity decide whether back should navigate WebView history before leaving
        // the screen.
        return webview.canGoBack();
    }
    public void goBack(){
        webview.goBack();
    }

    /**
     * Hook called at page start, before the error flag is reset; the default does nothing.
     */
    protected void onPageLoadingStarted(String url) {
    }

    /**
     * Hook called after the view state and options menu are updated for the finished page; the
     * default does nothing.
     */
    protected void onPageLoadingFinished(String url) {
    }
}
