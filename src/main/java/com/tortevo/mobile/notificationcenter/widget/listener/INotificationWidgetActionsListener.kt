/*
 * Taps the widget reports to its presenter: notification, closing it or the request, enabling
 * notifications, settings.
 */
package com.tortevo.mobile.notificationcenter.widget.listener

interface INotificationWidgetActionsListener {
    fun onNotificationClick()
    fun onCloseNotificationClick()
    fun onCloseRequestClick()
    fun onEnableNotificationsClick()
    fun onOpenSettings()
}
