/*
 * Adapts an Activity to PermissionsProvider using ActivityCompat, so permission results go to that
 * activity's onRequestPermissionsResult and the settings-screen result goes to its
 * onActivityResult.
 */
package com.tortevo.mobile.core.permissions.implementations;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.util.extensions.ExtensionBase;

public class ActivityPermissionProvider extends ExtensionBase<Activity> implements PermissionsProvider {

    public ActivityPermissionProvider(@NonNull Activity instanceExtended) {
        super(instanceExtended);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(getInstanceExtended(), permission);
    }

    @Override
    public void requestPermissions(@NonNull String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(getInstanceExtended(), permissions, requestCode);
    }

    @Override
    public void openAppSettings(int requestCode) {
        // Opens this app's details page in system settings, where the user can change its
        // permissions; the package: URI selects the app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getContext().getPackageName());
        intent.setData(uri);
        getInstanceExtended().startActivityForResult(intent, requestCode);
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the context.
        return getInstanceExtended();
    }

}
