/*
 * Immutable state for the notification screen, holding the notifications to list plus which of its
 * views are visible.
 */
package com.tortevo.mobile.notificationcenter.viewmodel

import com.tortevo.mobile.notificationcenter.model.Notification

/**
 * Each visibility flag is a separate Boolean, so nothing here stops several of them from being
 * true at once.
 */
data class NotificationScreenViewModel(
    val notifications: List<Notification>,
    val isDataViewVisible : Boolean,
    val isEmptyViewVisible : Boolean,
    val isRequestScreenViewVisible : Boolean,
    val isRequestHeaderViewVisible : Boolean,
    val requestDescriptionText : String
)
