/*
 * Adapts an AndroidX Fragment to PermissionsProvider by calling the fragment's own request
 * methods, so results are delivered to the fragment rather than only to its host activity.
 */
package com.tortevo.mobile.core.permissions.implementations;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.util.extensions.ExtensionBase;

public class FragmentPermissionProvider extends ExtensionBase<Fragment> implements PermissionsProvider {

    public FragmentPermissionProvider(@NonNull Fragment instanceExtended) {
        super(instanceExtended);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String permission) {
        return getInstanceExtended().shouldShowRequestPermissionRationale(permission);
    }

    @Override
    public void requestPermissions(@NonNull String[] permissions, int requestCode) {
        getInstanceExtended().requestPermissions(permissions, requestCode);
    }

    @Override
    public void openAppSettings(int requestCode) {
        // Same settings intent as the activity provider, but started from the fragment so its
        // onActivityResult receives requestCode; the fragment must be attached because the package
        // name comes from getContext.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getContext().getPackageName());
        intent.setData(uri);
        getInstanceExtended().startActivityForResult(intent, requestCode);
    }

    @Override
    public Context getContext() {
        // getActivity returns null while the fragment is not attached.
        return getInstanceExtended().getActivity();
    }

}
