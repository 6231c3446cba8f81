/*
 * Decides whether location is usable. Without the fine location permission, the answer is always
 * false. Otherwise the answer comes from the secure LOCATION_MODE setting, which counts as enabled
 * unless it is off. If that setting cannot be found, the check falls back to asking
 * LocationManager about the GPS and network providers.
 */
package com.tortevo.mobile.core.permissions.location

import javax.inject.Inject

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings

import androidx.core.content.ContextCompat

import timber.log.Timber

class LocationPermissionsHelper @Inject constructor(private val context: Context) : ILocationPermissionsHelper {

    override fun isLocationSettingsEnabled(): Boolean {
        return if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            false
        } else try {
            val locationMode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
            locationMode != Settings.Secure.LOCATION_MODE_OFF
        } catch (e: Settings.SettingNotFoundException) {
            Timber.e("Location mode retrieving error", e)
            isLocationEnabledViaLocationManager()
        }
    }

    private fun isLocationEnabledViaLocationManager(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gps_enabled = false
        var network_enabled = false
        // If the GPS query throws, the network query is skipped and both flags stay false; any
        // exception is only logged.
        try {
            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            Timber.d("[RxLocationUseCase] Location detecting disabled")
        }
        // One enabled provider is enough to report location as enabled.
        return gps_enabled || network_enabled
    }
}
