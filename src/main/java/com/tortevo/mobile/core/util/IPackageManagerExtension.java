package com.tortevo.mobile.core.util;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * Questions about the apps on the device and the intents that open them or their store pages.
 */
public interface IPackageManagerExtension {

    boolean isInstalled(@Nullable String packageName);

    boolean canLaunch(@Nullable String packageId);

    boolean canLaunch(Intent intent);

    boolean canLaunchUri(String uri);

    Intent getPlayStoreIntent();

    Intent getMarketIntent(String packageId);

    Intent getPlayStoreBrowserIntent(String packageId);

    Intent getMarketOrBrowserIntent(String packageId);

    int getAvailableActivityCount(String uri);

    @Nullable
    Intent getLaunchActivityIntent(String packageName);
}
