package com.tortevo.mobile.debug;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import timber.log.Timber;

/**
 * What the app's web views do on an SSL error: the page load is cancelled, as WebView does by
 * default.
 */
public final class SslErrorHandlerStrategy {

    private SslErrorHandlerStrategy() {
    }

    public static void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Timber.w("SSL error %s", error);
        handler.cancel();
    }
}
