/*
 * Callbacks the notification center sends to its presenter, bound by the module: clicks, deletes
 * and undo, clearing, refresh, settings and location permission.
 */
package com.tortevo.mobile.notificationcenter.listeners

import com.tortevo.mobile.notificationcenter.model.Notification

interface INotificationCenterActionListener {
    fun onNotificationClicked(data: Notification)
    fun onNotificationsDeleted(notifications: List<Notification>)
    fun onClearNotifications()
    fun undoDelete()
    fun onRefresh()
    fun onEnableNotificationsClicked()
    fun onOpenSettings()
    fun askLocationPermission()
}
