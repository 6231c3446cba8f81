/*
 * Shows the My Account web page in a WebView and logs the user in automatically when stored
 * credentials exist. Each time the account URL finishes loading, injected scripts hook the page's
 * login request and fill and submit the login form. The page reports the login response and
 * sign-out clicks back through a JavaScript bridge registered in onViewCreated. The canAutoLogin
 * flag, cleared on sign-out, stops later loads from logging in again.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.MyAccountFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

public class MyAccountFragment extends WebViewFragment {

    public static final String FRAGMENT_TAG = MyAccountFragment.class.getSimpleName();

    static private final String JS_INTERFACE_NAME = "HtmlViewer";
    /**
     * Starts true and is cleared only by signOutClicked; nothing here sets it back, so after a
     * sign-out this fragment instance no longer logs in automatically.
     */
    private boolean canAutoLogin = true;

    public static MyAccountFragment newInstance() {
        return new MyAccountFragment();
    }

    /**
     * Returns null when the launching intent carries no feature; otherwise returns the feature's
     * own url, falling back to the my_account_web_view_url string resource when that url is empty.
     */
    @Override
    protected String getLoadUrl() {
        BaseWebViewFeature feature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent());
        if (feature == null) {
            return null;
        }
        return TextUtils.notEmpty(feature.url()) ? feature.url() : getString(R.string.my_account_web_view_url);
    }

    /**
     * Shows a not-set-up message with the support email from ConfigDAO when the intent has no
     * feature or its config is not valid; otherwise shows the default empty message.
     */
    @Override
    protected String getEmptyDataMsg() {
        MyAccountFeature feature = (MyAccountFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent());
        if (feature == null || !isConfigLoadedAndValid(feature)) {
            ConfigDAO configDAO = new ConfigDAO(getActivity());
            return getString(R.string.feature_unsetup_for_location_S, configDAO.getSupportEmail());
        }
        return super.getEmptyDataMsg();
    }

    @Override
    @JavascriptInterface
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webview.addJavascriptInterface(new JavaScriptInterface(), JS_INTERFACE_NAME);
    }

    /**
     * Only the webView account type needs a loaded and valid feature config; any other account
     * type counts as valid.
     */
    public boolean isConfigLoadedAndValid(MyAccountFeature feature) {
        if ("webView".equals(feature.accountType())) {
            return FeaturesUtils.isConfigLoadedAndValid(feature);
        }
        return true;
    }

    //==============================================================================================
    // our custom call back methods
    //==============================================================================================
    @Override
    protected void onPageLoadingFinished(String url) {
        super.onPageLoadingFinished(url);
        // Only the account URL triggers auto-login, which itself decides whether to keep the
        // progress view or show content; other pages are shown right away.
        if (getLoadUrl().equals(url)) {
            performMicoLoginIfNeeded();
        } else {
            showContent();
        }
        // Runs after every finished load, because a newly loaded page does not keep listeners
        // added to an earlier document.
        addLogOutListener();
    }

    @Override
    protected void onPageLoadingStarted(String url) {
        super.onPageLoadingStarted(url);
        // Progress covers only loads of the account URL, so moving between other pages does not
        // hide the content.
        if (getLoadUrl().equals(url)) {
            showProgress();
        }
    }

    /**
     * Missing username or password shows the page as is. The first script wraps
     * XMLHttpRequest.open so the response to the login call is passed back through signInResult;
     * the second fills and submits the form only while the login form is visible.
     */
    private void performMicoLoginIfNeeded() {
        MyIClubCredentials credentials = MyIClubCredentials.load(getContext());
        String username = credentials.getUsername();
        String password = credentials.getPassword();
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            showContent();
            return;
        }
        if (!canAutoLogin) {
            showContent();
            return;
        }
        showProgress();
        MyIClubCredentials creds = MyIClubCredentials.load(getActivity());
        // The wrapper keeps the original open and calls it, so requests still go out. Only a
        // request opened with exactly the relative URL mico.php?method=login is reported, and only
        // once it reaches readyState 4 (done).
        webview.loadUrl("javascript:(function(open) {" +
            "    XMLHttpRequest.prototype.open = function(method, url, async, user, pass) {" +
            "        this.addEventListener(\"readystatechange\", function() {" +
            "            if (url == \"mico.php?method=login\" && this.readyState == 4) {" +
            "                      window." + JS_INTERFACE_NAME + ".signInResult(this.response)" +
            "            }" +
            "        }, false);" +
            "        open.call(this, method, url, async, user, pass);" +
            "    };" +
            "})(XMLHttpRequest.prototype.open);");
        showProgress();
        // Both values go through escapeJsString because they are pasted into single-quoted
        // JavaScript literals; a quote or newline in a password would otherwise break the script.
        webview.loadUrl("javascript:" +
            "if (document.getElementById(\"login_form\").style.display == \"block\") { " +
                "  document.getElementById(\"form_uname\").value = '" + escapeJsString(creds.getUsername()) + "'; " +
                "  document.getElementById(\"form_pwd\").value = '" + escapeJsString(creds.getPassword()) + "'; " +
                "  document.getElementById(\"form_remember\").checked = true; " +
                "  document.getElementById(\"login_signinBtn\").click();" +
            "}");
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first; if quotes were escaped first, the backslash added before
        // each quote would be doubled too. For example, it's becomes it\'s, and a\b becomes a\\b.
        return value.replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r");
    }

    private void addLogOutListener() {
        webview.loadUrl("javascript:" +
            "document.getElementById(\"login_signoutBtn\").addEventListener('click', function(event){ " +
            "  window." + JS_INTERFACE_NAME + ".signOutClicked();" +
            "});");
    }

    //==============================================================================================
    // our js interface
    //==============================================================================================

    class JavaScriptInterface {

        @JavascriptInterface
        public void signOutClicked() {
            canAutoLogin = false;
        }

        @JavascriptInterface
        public void signInResult(final String jsonResultString) {
            // WebView calls bridge methods on a background thread, so the view work is posted to
            // the UI thread. A response containing the text error clears both form fields and
            // hides the first loginResponse element.
            getActivity().runOnUiThread(() -> {
                showContent();
                if (!TextUtils.isEmpty(jsonResultString) && jsonResultString.contains("error")) {
                    webview.loadUrl("javascript:" +
                        "if (document.getElementById(\"login_form\").style.display == \"block\") {" +
                            "   document.getElementById(\"form_uname\").value = '';" +
                            "   document.getElementById(\"form_pwd\").value = '';" +
                            "   document.getElementsByClassName(\"loginResponse\")[0].style.display = 'none';" +
                        "}");
                }
            });
        }
    }
}
