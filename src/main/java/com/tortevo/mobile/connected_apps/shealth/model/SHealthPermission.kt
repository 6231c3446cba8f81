/*
 * Models Samsung Health permission levels as four singleton subclasses, each holding a fixed set
 * of permission keys. byBrandSettings chooses one from the config's access string, and the check
 * methods test key membership rather than subclass identity.
 */
package com.tortevo.mobile.connected_apps.shealth.model

import com.tortevo.mobile.dynamic_features.model.SHealthConfig
import com.samsung.android.sdk.healthdata.HealthPermissionManager

sealed class SHealthPermission(val permissionKeys: Set<HealthPermissionManager.PermissionKey>) {
    companion object {
        val readExercisePermissionKey = HealthPermissionManager.PermissionKey(
            "com.samsung.health.exercise",
            HealthPermissionManager.PermissionType.READ
        )
        val readRoutinePermissionKey = HealthPermissionManager.PermissionKey(
            "com.samsung.shealth.step_daily_trend",
            HealthPermissionManager.PermissionType.READ
        )
        val writeExercisePermissionKey = HealthPermissionManager.PermissionKey(
            "com.samsung.health.exercise",
            HealthPermissionManager.PermissionType.WRITE
        )

        /**
         * Matching ignores case, and a null or unrecognised access value yields None, so
         * "ReadWrite" gives ReadWrite but "rw" gives None.
         */
        fun byBrandSettings(settings: SHealthConfig): SHealthPermission {
            return when (settings.access?.toLowerCase()) {
                "read" -> Read
                "write" -> Write
                "readwrite" -> ReadWrite
                else -> None
            }

        }
    }

    /**
     * True if either read key is present, so Read and ReadWrite pass while Write and None fail.
     */
    fun canRead(): Boolean =
        permissionKeys.contains(readExercisePermissionKey) || permissionKeys.contains(
            readRoutinePermissionKey
        )

    fun canWrite(): Boolean = permissionKeys.contains(writeExercisePermissionKey)

    fun canInterract(): Boolean = canRead() || canWrite()


    object Read : SHealthPermission(setOf(readExercisePermissionKey, readRoutinePermissionKey))

    object Write : SHealthPermission(setOf(writeExercisePermissionKey))

    object ReadWrite : SHealthPermission(
        setOf(
            readExercisePermissionKey,
            readRoutinePermissionKey,
            writeExercisePermissionKey
        )
    )

    /**
     * With an empty key set, all three checks return false.
     */
    object None :
        SHealthPermission(emptySet())
}
