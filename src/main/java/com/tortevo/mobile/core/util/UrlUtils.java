/*
 * Static helpers for URL strings. Hosts are compared with java.net.URI, query parameters are
 * checked and appended through android.net.Uri, a locale suffix is added by concatenation, and
 * syntax is checked by building a java.net.URL.
 */
package com.tortevo.mobile.core.util;

import android.net.Uri;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import timber.log.Timber;

public class UrlUtils {
    /**
     * Returns false when either URL is null or fails to parse. A URI without a host, such as a
     * relative path, makes getHost return null and the comparison returns false.
     */
    public static boolean areSameHosts(String urlA, String urlB){
        boolean result = false;
        if (urlA != null && urlB != null) {
            try {
                String hostA = new URI(urlA).getHost();
                result = hostA != null && hostA.equals(new URI(urlB).getHost());
            } catch (URISyntaxException e) {
                Timber.d("[PersonalTrainingWebViewFragment] host comparison failed %s",e.getMessage());
            }
        }

        return result;
    }

    /**
     * A parameter that is present with no value still counts, because getQueryParameter then
     * returns an empty string, not null.
     */
    public static boolean hasGetParam(String url, String param) {
        String value = Uri.parse(url).getQueryParameter(param);

        return value != null;
    }

    @SuppressWarnings("UnusedReturnValue")
    public static String addGetParam(String url, String param, String value) {
        Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
        // appendQueryParameter encodes the value and adds it even if the parameter already exists,
        // so calling this twice gives two entries.
        uriBuilder.appendQueryParameter(param, value);

        return uriBuilder.toString();
    }

    public static String localizeUrl(String url, String locale) {
        // Plain string concatenation: "/help" with "de" gives "/help?locale=de".
        url += String.format("?locale=%s", locale);
        return url;
    }

    public static boolean isWebViewUrlValid(String url) {
        try {
            // The string is only parsed; a URL with a protocol the runtime has a handler for
            // passes without any network access.
            new URL(url);

            return true;
        } catch (MalformedURLException e) {
            return false;
        }
    }
}
