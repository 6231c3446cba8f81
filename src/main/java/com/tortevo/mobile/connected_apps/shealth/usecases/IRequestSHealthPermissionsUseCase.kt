package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission

/** Asks the user for the Samsung Health permissions the brand uses. */
interface IRequestSHealthPermissionsUseCase {
    fun requestPermissions(permission: SHealthPermission)
}
