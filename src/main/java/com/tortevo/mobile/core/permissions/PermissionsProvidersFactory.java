/*
 * Picks the PermissionsProvider matching the host component, so permission requests and their
 * results go through either a fragment or an activity; each call builds a new provider wrapping
 * the given instance.
 */
package com.tortevo.mobile.core.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.permissions.implementations.ActivityPermissionProvider;
import com.tortevo.mobile.core.permissions.implementations.FragmentPermissionProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

public final class PermissionsProvidersFactory {
    private PermissionsProvidersFactory(){
    }

    public static PermissionsProvider getProvider(@NonNull Fragment fragment) {
        return new FragmentPermissionProvider(fragment);
    }

    public static PermissionsProvider getProvider(@NonNull Activity activity) {
        return new ActivityPermissionProvider(activity);
    }
}
