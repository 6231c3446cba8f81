/*
 * Holds one LocationPermissionManager built at construction from the given provider and callback;
 * getPermissionsManager returns that same instance every time.
 */
package com.tortevo.mobile.core.util.extensions;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.manager.LocationPermissionManager;

public class LocationPermissionsExtension {

    private final LocationPermissionManager permissionsManager;

    public LocationPermissionsExtension(final PermissionsProvider permissionsProvider, @NonNull PermissionsManager.PermissionsCallback callback) {
        // The callback is marked NonNull and is passed straight to the manager.
        permissionsManager = new LocationPermissionManager(permissionsProvider, callback);
    }

    public LocationPermissionManager getPermissionsManager() {
        return permissionsManager;
    }
}
