package com.tortevo.mobile.core.permissions.intefaces;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The screen (activity or fragment) that asks for runtime permissions and gets their results.
 */
public interface PermissionsProvider {

    boolean shouldShowRequestPermissionRationale(@NonNull String permission);

    void requestPermissions(@NonNull String[] permissions, int requestCode);

    /** Opens the app's system settings; the screen gets the result under requestCode. */
    void openAppSettings(int requestCode);

    Context getContext();
}
