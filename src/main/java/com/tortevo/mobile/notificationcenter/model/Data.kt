/*
 * Pairs a notifications list with a last-check time value.
 */
package com.tortevo.mobile.notificationcenter.model

data class Data(val notifications: List<Notification>, val lastCheckTime: Long)
