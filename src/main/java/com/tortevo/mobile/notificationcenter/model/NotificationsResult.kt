/*
 * Wraps a single Data value as one outer object level.
 */
package com.tortevo.mobile.notificationcenter.model

data class NotificationsResult(val data: Data)
