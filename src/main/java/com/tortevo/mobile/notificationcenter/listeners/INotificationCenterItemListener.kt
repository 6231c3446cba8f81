/*
 * Callbacks from one list item: a tap, and the start of action mode.
 */
package com.tortevo.mobile.notificationcenter.listeners

interface INotificationCenterItemListener {
    fun onNotificationClicked()
    fun onEnterActionMode()
}
