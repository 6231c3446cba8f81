/*
 * Location permission manager whose rationale check depends on ACCESS_FINE_LOCATION alone. Its
 * dialog producer shows location-specific deny texts and shares the provider and callback passed
 * to the manager.
 */
package com.tortevo.mobile.core.permissions.manager;

import android.Manifest;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.implementations.SimplePermissionsAlertDialogProducer;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

import java.util.Collection;

public class LocationPermissionManager extends PermissionsManager {
    public LocationPermissionManager(PermissionsProvider permissionsProvider, PermissionsCallback permissionsCallback) {
        super(permissionsProvider, permissionsCallback, new SimplePermissionsAlertDialogProducer(
                permissionsProvider,
                permissionsCallback,
                R.string.android_location_permissions_deny_confirmation,
                R.string.android_location_permissions_denied
        ));
    }

    /**
     * True only when the call is not fromDialog and fine location is in either collection,
     * whatever else they hold: denied {COARSE, FINE} gives true, while denied {COARSE} with an
     * empty rationale set gives false. A null denied collection counts as lacking it.
     */
    @Override
    protected final boolean onShowRequestPermissionsRationale(Collection<String> deniedPermissions, Collection<String> showPermissionRationale, boolean fromDialog) {
        boolean deniedPermissionsContains = deniedPermissions != null && deniedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION);
        boolean showPermissionContains = showPermissionRationale.contains(Manifest.permission.ACCESS_FINE_LOCATION);
        return !fromDialog && (deniedPermissionsContains || showPermissionContains);
    }
}
