/*
 * Declares the input the notification-center data adapter works from: the notification list plus a
 * flag saying whether notifications are enabled.
 */
package com.tortevo.mobile.notificationcenter.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.notificationcenter.model.Notification

interface INotificationCenterDataAdapter : IDataAdapter<INotificationCenterDataAdapter.Args> {
    data class Args(
        val notifications: List<Notification>,
        val areNotificationsEnabled: Boolean
    )
}
