/*
 * Saves a notification and shows it, cancels unread ones, and reports whether notifications are
 * enabled; id, featureType, featureId and icon may be null.
 */
package com.tortevo.mobile.notificationcenter.usecases

interface INotificationsUseCase {
    fun saveAndShowNotification(
        id: String?,
        message: String,
        featureType: String?,
        featureId: String?,
        userUuid: String,
        icon: String?,
        isNearby: Boolean
    )

    fun cancelUnreadNotifications()

    fun areNotificationsEnabled(): Boolean
}
