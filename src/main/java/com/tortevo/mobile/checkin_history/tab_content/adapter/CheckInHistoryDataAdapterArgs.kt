/*
 * Carries the check-ins, the period type and bounds in epoch millis, and the navigation flags that
 * CheckInHistoryDataAdapter turns into a view model.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType

data class CheckInHistoryDataAdapterArgs(
        val checkIns: List<CheckIn>,
        val periodType: CheckInHistoryPeriodType,
        val periodStart: Long,
        val periodEnd: Long,
        val previousPeriodStart: Long,
        val isPreviousPeriodAvailable: Boolean,
        val isNextPeriodAvailable: Boolean
)
