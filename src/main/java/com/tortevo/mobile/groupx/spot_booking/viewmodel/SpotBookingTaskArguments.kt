package com.tortevo.mobile.groupx.spot_booking.viewmodel

import com.tortevo.mobile.core.analytics.AnalyticsEvent

/**
 * <b>DTO Encapsulate initialisation values for task handling class spot selection</b>
 */
data class SpotBookingTaskArguments(
        val clubUuid: String?,
        val classId: String?,
        val exerciserUuid: String?,
        val loadAccountBalance: Boolean,
        val spotNumber: String,
        val className: String?,
        val succeedAnalyticsEvent: AnalyticsEvent,
        val failedAnalyticsEvent: AnalyticsEvent
)
