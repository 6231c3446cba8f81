/*
 * Contract for flagging one receiver's notification as both seen and read.
 */
package com.tortevo.mobile.notification_preview.usecase

interface INotificationPreviewUseCase {
    fun markNotificationAsSeenAndRead(notificationId: String, receiverUuid: String)
}
