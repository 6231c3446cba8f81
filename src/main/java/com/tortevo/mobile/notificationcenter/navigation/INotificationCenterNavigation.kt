/*
 * Screen changes the notification center can ask for; the module provides the activity itself as
 * this navigation.
 */
package com.tortevo.mobile.notificationcenter.navigation

interface INotificationCenterNavigation {
    fun openFeatureScreen(feature: String)
    fun openLockedFeatureScreen(feature: String)
    fun openPrivacyLockedFeatureScreen(feature: String)
    fun goToBackgroundLocationPermissionScreen()
}
