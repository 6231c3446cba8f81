package com.tortevo.mobile.connected_apps.shealth.usecases;

import com.samsung.android.sdk.healthdata.HealthPermissionManager;

/** State of the Samsung Health app and of the permissions it has given this app. */
public interface ICheckSHealthPermissionsUseCase {

    String[] getGrantedReadPermissions();

    String[] getDeclinedReadPermissions();

    boolean isShealthDataReadEnabled();

    boolean isShealthDataWriteEnabled();

    boolean isSHealthAppInstalled();

    boolean isSHealthAppEnabled();

    boolean isSHealthAppLoggedIn();

    boolean isPermissionGranted(HealthPermissionManager.PermissionKey permissionKey);
}
