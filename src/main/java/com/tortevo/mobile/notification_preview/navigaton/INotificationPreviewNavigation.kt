/*
 * Lists the destinations the notification preview can open: a feature, its locked or
 * privacy-locked form, or the dashboard.
 */
package com.tortevo.mobile.notification_preview.navigaton

interface INotificationPreviewNavigation {
    fun openFeatureScreen(feature: String)
    fun openLockedFeatureScreen(feature: String)
    fun openPrivacyLockedFeatureScreen(feature: String)
    fun goToDashboard()
}
