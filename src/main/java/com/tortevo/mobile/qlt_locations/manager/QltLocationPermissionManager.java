package com.tortevo.mobile.qlt_locations.manager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.implementations.SimplePermissionsAlertDialogProducer;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

import java.util.Collection;

/**
 * Location permission of the gym finder page. A refusal is explained by a dialog only when the
 * page itself asked for the location (forced rationale); otherwise the page just opens without it.
 */
public class QltLocationPermissionManager extends PermissionsManager {

    private boolean showRationaleForced;

    public QltLocationPermissionManager(PermissionsProvider permissionsProvider, PermissionsCallback permissionsCallback) {
        super(permissionsProvider, permissionsCallback, new SimplePermissionsAlertDialogProducer(
                permissionsProvider,
                permissionsCallback,
                R.string.android_location_permissions_deny_confirmation,
                R.string.android_location_permissions_denied
        ));
    }

    public void setShowRationaleForced(boolean showRationaleForced) {
        this.showRationaleForced = showRationaleForced;
    }

    @Override
    protected boolean onShowRequestPermissionsRationale(Collection<String> deniedPermissions, Collection<String> canShowRationale, boolean isOnPermissionsRequest) {
        return showRationaleForced && !isOnPermissionsRequest;
    }
}
