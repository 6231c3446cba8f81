/*
 * Adapter inputs. The defaults describe enabled notifications, a permission request not rejected
 * and no notification.
 */
package com.tortevo.mobile.notificationcenter.widget.adapter

import com.tortevo.mobile.notificationcenter.model.Notification

data class NotificationWidgetDataAdapterArgs(
        val notification: Notification? = null,
        val areNotificationsEnabled: Boolean = true,
        val isPermissionRequestRejected: Boolean = false)
