/*
 * Holds the fixed display state of a check-in history tab: period navigation, current and previous
 * totals with comparison flags, and check-ins with optional chart and calendar models.
 */
package com.tortevo.mobile.checkin_history.tab_content.viewmodel

import com.tortevo.mobile.checkin_history.model.CheckIn

/**
 * Only the first four fields are required; every other field defaults to empty, false or null.
 */
data class CheckInHistoryViewModel(
    val isDataAvailable: Boolean,

    val periodText: String,
    val previousPeriodArrowColor: Int,
    val nextPeriodArrowColor: Int,

    val totalCurrentPeriodLabel: String = "",
    val totalCurrentPeriodValue: String = "",
    val isPreviousTotalsVisible: Boolean = false,
    val totalPreviousPeriodLabel: String = "",
    val totalPreviousPeriodValue: String = "",
    val isTotalCurrentPeriodBetter: Boolean = false,
    val isTotalsComparisonVisible: Boolean = false,

    val checkIns: List<CheckIn> = emptyList(),
    val chartViewModel: ChartViewModel? = null,
    val calendarViewModel: CalendarViewModel? = null
)
