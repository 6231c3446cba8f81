/*
 * Display calls the notification center screen accepts: refresh start and end, a cleared message
 * with its count, and permission prompts.
 */
package com.tortevo.mobile.notificationcenter.view

interface INotificationCenterView {
    fun setRefreshStarted()
    fun setRefreshComplete()
    fun showNotificationClearedMessage(deletedCount: Int)
    fun showNotificationPermissionRequest()
    fun showDeniedLocationPermissionsMessage()
    fun showPermanentDeniedLocationPermissionsMessage()
}
