/*
 * Wraps an injected Android PackageManager to answer questions about installed packages and to
 * build view intents for the Play Store, a web fallback and the app's settings page. The launch
 * checks resolve an Intent against the PackageManager, and getMarketOrBrowserIntent relies on
 * canLaunch(Intent) to choose between two store URIs. The only state is the injected
 * PackageManager.
 */
package com.tortevo.mobile.core.util;

import javax.inject.Inject;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.Nullable;

public class PackageManagerExtension implements IPackageManagerExtension {

    public static final String PLAY_STORE_PACKAGE = "com.android.vending";
    private static final String PLAY_STORE_APP_URI = "market://details?id=%s";
    private static final String PLAY_STORE_WEB_URI = "https://play.google.com/store/apps/details?id=%s";

    private final PackageManager packageManager;

    @Inject
    public PackageManagerExtension(PackageManager packageManager){
        this.packageManager = packageManager;
    }

    @Override
    public boolean isInstalled(@Nullable String packageName) {
        // Flags of 0 ask only whether the package is known; NameNotFoundException is the
        // not-installed signal.
        try {
            packageManager.getPackageInfo(packageName, 0);
        } catch (final PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    public boolean isEnabled(final String packageName) {
        if (!isInstalled(packageName)) {
            return false;
        }

        // The checked exception must still be caught even after isInstalled passed.
        try {
            final ApplicationInfo packageInfo = packageManager.getApplicationInfo(packageName, 0);
            return packageInfo.enabled;
        } catch (final PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean canLaunch(@Nullable String packageId) {
        // An empty id short-circuits, so getLaunchIntentForPackage is only queried for non-empty
        // ids.
        return !TextUtils.isEmpty(packageId)
                && packageManager.getLaunchIntentForPackage(packageId) != null;
    }

    @Override
    public boolean canLaunch(Intent intent) {
        final ResolveInfo result = packageManager.resolveActivity(intent, 0);
        // A resolved result counts only when it points at an activity.
        return (result != null && result.activityInfo != null);
    }

    @Override
    public boolean canLaunchUri(String uri) {
        return TextUtils.notEmpty(uri) && canLaunch(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    @Override
    public Intent getPlayStoreIntent() {
        // getLaunchIntentForPackage returns null when the Play Store package has no launch intent,
        // so callers can receive null.
        return packageManager.getLaunchIntentForPackage(PLAY_STORE_PACKAGE);
    }

    @Override
    public Intent getMarketIntent(final String packageId) {
        final String marketUri = String.format(PLAY_STORE_APP_URI, packageId);
        return new Intent(Intent.ACTION_VIEW, Uri.parse(marketUri));
    }

    @Override
    public Intent getPlayStoreBrowserIntent(String packageId) {
        final String browserUri = String.format(PLAY_STORE_WEB_URI, packageId);
        return new Intent(Intent.ACTION_VIEW, Uri.parse(browserUri));
    }

    @Override
    public Intent getMarketOrBrowserIntent(String packageId) {
        final Intent marketIntent = getMarketIntent(packageId);
        return canLaunch(marketIntent) ? marketIntent : getPlayStoreBrowserIntent(packageId);
    }

    @Override
    public int getAvailableActivityCount(final String uri) {
        // A null uri is replaced with "" so Uri.parse receives a string; the count is the number
        // of matching activities.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri == null ? "" : uri));
        return packageManager.queryIntentActivities(intent, 0).size();
    }

    @Nullable
    @Override
    public Intent getLaunchActivityIntent(String packageName) {
        return (packageName == null) ? null : packageManager.getLaunchIntentForPackage(packageName);
    }

    public Intent enablePermissionsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" scheme points the app details settings screen at the calling app's own
        // package.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        return intent;
    }
}
