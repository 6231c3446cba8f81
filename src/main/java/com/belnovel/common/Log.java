package com.belnovel.common;

/**
 * Logger of the Belnovel bridge: writes to the Android log under the tag "Belnovel" while enabled.
 */
public class Log {

    private static final String TAG = "Belnovel";

    private final boolean enabled;

    public Log(boolean enabled) {
        this.enabled = enabled;
    }

    public void i(String message) {
        if (enabled) {
            android.util.Log.i(TAG, message);
        }
    }

    public void e(Throwable error) {
        if (enabled) {
            android.util.Log.e(TAG, String.valueOf(error.getMessage()), error);
        }
    }
}
