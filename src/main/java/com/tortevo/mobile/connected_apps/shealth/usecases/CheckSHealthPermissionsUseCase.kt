/*
 * Reports whether S Health data can be read or written, and which read permissions are granted or
 * declined. It combines the permission manager, package checks and the data store connection.
 * Every permission query first checks that the app is installed, enabled and connected; if it is
 * not, booleans are false and lists are empty.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper
import com.tortevo.mobile.connected_apps.shealth.SafePermissionManager
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import javax.inject.Inject

open class CheckSHealthPermissionsUseCase @Inject constructor(
        val permissionManager: SafePermissionManager,
        val packageManagerExtension: PackageManagerExtension,
        val healthDataStoreWrapper: HealthDataStoreWrapper
) : ICheckSHealthPermissionsUseCase {

    companion object {
        val SHEALTH_PACKAGE = "com.sec.android.app.shealth"
    }

    override fun getGrantedReadPermissions(): Array<String> = getReadPermissions(true)

    override fun getDeclinedReadPermissions(): Array<String> = getReadPermissions(false)

    override fun isShealthDataReadEnabled() = isPermissionTypeEnabled(HealthPermissionManager.PermissionType.READ)

    override fun isShealthDataWriteEnabled() = isPermissionTypeEnabled(HealthPermissionManager.PermissionType.WRITE)

    override fun isSHealthAppInstalled(): Boolean = packageManagerExtension.isInstalled(SHEALTH_PACKAGE)

    override fun isSHealthAppEnabled(): Boolean = packageManagerExtension.isEnabled(SHEALTH_PACKAGE)

    override fun isSHealthAppLoggedIn(): Boolean = healthDataStoreWrapper.isConnected

    override fun isPermissionGranted(permissionKey: HealthPermissionManager.PermissionKey): Boolean {
        // Only the key's data type is compared with granted read types, so a write key whose data
        // type has read granted also returns true.
        return getGrantedReadPermissions().contains(permissionKey.dataType)
    }

    /**
     * The checks short-circuit, so the connection is checked only after the package checks pass.
     */
    private fun isSHealthAvailable(): Boolean = isSHealthAppInstalled() && isSHealthAppEnabled() && isSHealthAppLoggedIn()

    private fun isPermissionTypeEnabled(permissionType: HealthPermissionManager.PermissionType): Boolean {
        if (!isSHealthAvailable()) {
            return false
        }
        // This queries the ReadWrite keys and is true if any key of the given type is acquired:
        // one granted read and no granted write give read true, write false.
        val result = permissionManager.isPermissionAcquired(SHealthPermission.ReadWrite.permissionKeys)
        return result.filterKeys { it.permissionType == permissionType }
                .values.contains(true)
    }

    private fun getReadPermissions(isGranted: Boolean): Array<String> {
        if (!isSHealthAvailable()) {
            return arrayOf()
        }

        // The result holds data type strings of READ keys in the requested state, and each call
        // queries the manager again.
        return permissionManager.isPermissionAcquired(SHealthPermission.Read.permissionKeys)
                .filterValues { it == isGranted }
                .filterKeys { it.permissionType == HealthPermissionManager.PermissionType.READ }
                .map { it.key.dataType }
                .toTypedArray()
    }
}
