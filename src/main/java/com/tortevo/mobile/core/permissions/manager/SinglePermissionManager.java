/*
 * Manages one named permission on top of PermissionsManager: checkPermissions rejects any request
 * other than that single permission before delegating, and the rationale check fires only when a
 * collection holds that permission alone.
 */
package com.tortevo.mobile.core.permissions.manager;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;

import java.util.Arrays;
import java.util.Collection;

public class SinglePermissionManager extends PermissionsManager {
    private final String permissionName;

    public SinglePermissionManager(@NonNull String permissionName,
                                   @NonNull PermissionsProvider permissionsProvider,
                                   @NonNull PermissionsCallback permissionsCallback,
                                   @NonNull PermissionsRationaleProducer permissionsRationaleProducer) {
        super(permissionsProvider, permissionsCallback, permissionsRationaleProducer);
        this.permissionName = permissionName;
    }

    /**
     * Throws IllegalArgumentException unless exactly one name is passed and it equals
     * permissionName; a CALL_PHONE manager asked for (CALL_PHONE, CAMERA) fails with a message
     * listing both.
     */
    @Override
    public final boolean checkPermissions(int requestCode, String... permissionNames) {
        if (!(permissionNames.length == 1 && permissionNames[0].equals(permissionName))) {
            throw new IllegalArgumentException(permissionName + " is expected, but was " + Arrays.toString(permissionNames));
        }
        return super.checkPermissions(requestCode, permissionNames);
    }

    /**
     * True only when not fromDialog and either collection is exactly {permissionName}; a
     * collection of two entries that includes it still gives false. deniedPermissions may be null,
     * but showPermissionRationale may not.
     */
    @Override
    protected final boolean onShowRequestPermissionsRationale(Collection<String> deniedPermissions, Collection<String> showPermissionRationale, boolean fromDialog) {
        boolean deniedPermissionsContains = deniedPermissions != null && deniedPermissions.size() == 1 && deniedPermissions.contains(permissionName);
        boolean showPermissionContains = showPermissionRationale.size() == 1 && showPermissionRationale.contains(permissionName);
        return !fromDialog && (deniedPermissionsContains || showPermissionContains);
    }
}
