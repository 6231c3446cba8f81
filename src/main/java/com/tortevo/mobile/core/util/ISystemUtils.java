/*
 * Puts device and platform access behind one interface: clock, time zone, debug flag, clipboard,
 * network state, screen brightness and app-link support.
 */
package com.tortevo.mobile.core.util;

import android.view.Window;

import java.time.ZoneId;

import java.util.TimeZone;

public interface ISystemUtils {

    long currentTime();

    TimeZone defaultTimezone();

    /**
     * Uses java.time (desugared on older Android versions).
     */
    ZoneId currentTimeZoneId();

    boolean isInDebugMode();

    void saveToClipboard(String label, String text);

    boolean isNetworkAvailable();

    void setMaxScreenBrightness(Window window);

    boolean isSupportAppLink();

}
