/*
 * Display call for the widget: show the notification permission request.
 */
package com.tortevo.mobile.notificationcenter.widget.view

interface INotificationWidgetView {
    fun showNotificationPermissionRequest()
}
