package com.tortevo.mobile.connected_apps.shealth.usecases

import android.app.Activity
import com.tortevo.mobile.connected_apps.shealth.SafePermissionManager
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission
import javax.inject.Inject
import timber.log.Timber

/**
 * Shows Samsung Health's permission screen over the activity; the screen's presenter sees the
 * answer when the activity resumes.
 */
class RequestSHealthPermissionsUseCase @Inject constructor(
        private val activity: Activity,
        private val permissionManager: SafePermissionManager
) : IRequestSHealthPermissionsUseCase {

    override fun requestPermissions(permission: SHealthPermission) {
        permissionManager.requestPermissions(permission.permissionKeys, activity)
                ?.setResultListener { result -> Timber.d("Samsung Health permissions: %s", result.resultMap) }
    }
}
