package com.tortevo.mobile.core.permissions.location

/**
 * Tells whether the device can give the app a location: permission granted and location on.
 */
interface ILocationPermissionsHelper {

    fun isLocationSettingsEnabled(): Boolean
}
