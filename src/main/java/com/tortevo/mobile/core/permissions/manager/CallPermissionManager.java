/*
 * Fixes a single-permission manager to CALL_PHONE and pairs it with an alert-dialog producer that
 * shows call-specific texts for the deny confirmation and the denied notice. The same provider and
 * callback go to both the manager and the dialog producer.
 */
package com.tortevo.mobile.core.permissions.manager;

import android.Manifest;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.permissions.implementations.SimplePermissionsAlertDialogProducer;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

public class CallPermissionManager extends SinglePermissionManager {
    public CallPermissionManager(PermissionsProvider permissionsProvider, PermissionsCallback permissionsCallback) {
        super(Manifest.permission.CALL_PHONE, permissionsProvider, permissionsCallback, new SimplePermissionsAlertDialogProducer(
                permissionsProvider,
                permissionsCallback,
                R.string.android_call_permission_deny_confirmation,
                R.string.android_call_permission_denied
        ));
    }
}
