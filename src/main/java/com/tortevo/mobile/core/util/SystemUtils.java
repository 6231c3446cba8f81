/*
 * Implements ISystemUtils over the injected Android context and the JVM clock; each call reads
 * live state, and nothing is cached. The context supplies the clipboard and connectivity services.
 * The window passed to setMaxScreenBrightness is changed in place and then written back.
 */
package com.tortevo.mobile.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.tortevo.mobile.BuildConfig;

import java.time.ZoneId;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * The system's clock, time zone, clipboard, network and screen, behind ISystemUtils so that tests
 * can replace them.
 */
public class SystemUtils implements ISystemUtils {

    private final Context context;

    @Inject
    public SystemUtils(Context context) {
        this.context = context;
    }

    @Override
    public long currentTime() {
        // Wall-clock milliseconds since the epoch; the value can jump when the user changes the
        // device clock.
        return System.currentTimeMillis();
    }

    @Override
    public TimeZone defaultTimezone() {
        return TimeZone.getDefault();
    }

    @Override
    public ZoneId currentTimeZoneId() {
        return ZoneId.systemDefault();
    }

    @Override
    public boolean isInDebugMode() {
        return BuildConfig.DEBUG;
    }

    @Override
    public void saveToClipboard(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService may return null; then the copy is silently skipped.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        // An active network that isn't yet connected, such as one still connecting, counts as
        // unavailable.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void setMaxScreenBrightness(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Overrides the brightness of this window only, not the system setting, and lasts while
        // the window is shown.
        params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        // Writing the attributes back is what makes the change take effect.
        window.setAttributes(params);
    }

    /** Android App Links (verified http links) exist from Android 6.0. */
    @Override
    public boolean isSupportAppLink() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
