/*
 * Lets the widget open the notification center screen when asked.
 */
package com.tortevo.mobile.notificationcenter.widget.navigation

interface INotificationWidgetNavigation {
    fun goToNotificationCenter()
}
