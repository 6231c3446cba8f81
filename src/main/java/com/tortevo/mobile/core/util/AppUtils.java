/*
 * Builds intents that hand work to other apps and starts some of them. Methods that return an
 * Intent leave starting it to the caller; some of them return null, or a web fallback, when no app
 * resolves. The void methods go through startSafely, which adds the new-task flag for a
 * non-activity context and logs instead of throwing when nothing handles the intent.
 */
package com.tortevo.mobile.core.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

/**
 * Intents to other apps: browser, mail, SMS, dialler, maps and the store.
 */
public final class AppUtils {

    /**
     * The package name is appended to this address when no store app handles the market scheme.
     */
    private static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";

    private AppUtils() {
    }

    public static Intent openLink(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static void openInBrowser(Context context, String url) {
        startSafely(context, openLink(url));
    }

    public static void openInCustomTab(Context context, String url) {
        startSafely(context, getChromeCustomTabIntent(context, url));
    }

    /** A view intent for the browser, which opens the page in a custom tab where one is supported. */
    public static Intent getChromeCustomTabIntent(Context context, String url) {
        Intent intent = openLink(url);
        // This extra, with a null bundle, asks a supporting browser to show the page as a custom
        // tab without a session; other browsers open the page normally.
        intent.putExtra("android.support.customtabs.extra.SESSION", (Bundle) null);
        return intent;
    }

    /** As getChromeCustomTabIntent, sending the headers with the request. */
    public static Intent getChromeCustomTabIntent(Context context, String url, Map<String, String> headers) {
        Intent intent = getChromeCustomTabIntent(context, url);
        // Null or empty headers leave the intent unchanged, and each header becomes a string entry
        // of the headers bundle.
        if (headers != null && !headers.isEmpty()) {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                bundle.putString(header.getKey(), header.getValue());
            }
            intent.putExtra(Browser.EXTRA_HEADERS, bundle);
        }
        return intent;
    }

    /** A chooser for a mail to the address, or null when no app can send mail. */
    public static Intent sendEmail(Context context, String email, String subject, String body) {
        // ACTION_SENDTO with a bare mailto URI limits the choice to mail apps, and the address
        // travels in EXTRA_EMAIL.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // Checked before wrapping, because the chooser intent would resolve even when no mail app
        // exists.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return null;
        }
        return Intent.createChooser(intent, subject);
    }

    public static Intent sendEmailBcc(Context context, String[] emails, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_BCC, emails);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        return Intent.createChooser(intent, subject);
    }

    public static Intent sendSms(String[] phoneNumbers, String text) {
        // The numbers are joined with semicolons into one smsto URI, e.g. {"1","2"} gives
        // smsto:1;2.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + android.text.TextUtils.join(";", phoneNumbers)));
        intent.putExtra("sms_body", text);
        return intent;
    }

    public static Intent openPlayStore(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // Falls back to the store's web page when no app handles the market scheme.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = openLink(PLAY_STORE_URL + packageName);
        }
        return intent;
    }

    public static void openDialApp(Activity activity, String phoneNumber) {
        startSafely(activity, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    public static void directToMap(Activity activity, double latitude, double longitude) {
        // Locale.US keeps the decimal separator a dot in any device locale. The coordinates serve
        // as both the centre and the query, e.g. 1.5, 2 gives
        // geo:1.500000,2.000000?q=1.500000,2.000000.
        String uri = String.format(Locale.US, "geo:%f,%f?q=%f,%f", latitude, longitude, latitude, longitude);
        startSafely(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public static boolean isPackageExisted(Context context, String packageName) {
        try {
            // Flags 0 requests no extra details, because only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The e-mail addresses of the accounts on the device, for suggestions in e-mail fields. */
    public static List<String> userEmailAccounts(Context context) {
        List<String> emails = new ArrayList<>();
        try {
            for (Account account : AccountManager.get(context).getAccounts()) {
                // Account names that are not e-mail addresses are skipped, and an address found on
                // several accounts is added once.
                if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches() && !emails.contains(account.name)) {
                    emails.add(account.name);
                }
            }
        } catch (SecurityException e) {
            // When accounts cannot be read, getAccounts throws before anything is added, so the
            // list comes back empty.
            Timber.w(e, "Accounts not readable");
        }
        return emails;
    }

    private static void startSafely(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context requires a new task; without this
            // flag startActivity fails.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "No app for %s", intent);
        }
    }
}
