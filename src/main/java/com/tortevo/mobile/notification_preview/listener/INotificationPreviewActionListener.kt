/*
 * Declares the single callback that the notification preview raises when its button is clicked.
 */
package com.tortevo.mobile.notification_preview.listener

interface INotificationPreviewActionListener {
    fun onButtonClicked()
}
