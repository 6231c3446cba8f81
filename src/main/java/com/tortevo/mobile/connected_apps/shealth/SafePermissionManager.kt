/*
 * Wraps the SDK permission manager of the given store so that permission checks and requests do
 * not throw to the caller. Any exception is logged. A check then reports each asked key as false,
 * and a request returns null, so callers must handle a missing result holder.
 */
package com.tortevo.mobile.connected_apps.shealth

import android.app.Activity
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionKey
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionResult
import com.samsung.android.sdk.healthdata.HealthResultHolder
import timber.log.Timber

/**
 * HealthPermissionManager whose calls never throw: while the store is not connected (the SDK
 * throws then) every key counts as not acquired and a request does nothing.
 */
class SafePermissionManager(healthDataStore: HealthDataStore) {

    private val permissionManager = HealthPermissionManager(healthDataStore)

    fun isPermissionAcquired(permissionKeys: Set<PermissionKey>): Map<PermissionKey, Boolean> =
            try {
                permissionManager.isPermissionAcquired(permissionKeys)
            } catch (e: Exception) {
                Timber.e(e, "Samsung Health permission check failed")
                // Example: two keys asked while the SDK call throws give a map of both keys to
                // false, so callers still find every key they asked about.
                permissionKeys.associateWith { false }
            }

    fun requestPermissions(permissionKeys: Set<PermissionKey>, activity: Activity): HealthResultHolder<PermissionResult>? =
            try {
                permissionManager.requestPermissions(permissionKeys, activity)
            } catch (e: Exception) {
                Timber.e(e, "Samsung Health permission request failed")
                null
            }
}
