package com.tortevo.mobile.checkin_history.report.create.viewmodel

/**
 * The report form: the chosen defined period (week, month or year) and its range, or the start
 * and end of a custom period, whether a recurring report may be asked for, and whether the report
 * can be requested (a period is chosen).
 */
data class CheckInReportViewModel(
        val isDefinedPeriodVisible: Boolean,
        val definedPeriodLabel: String,
        val definedPeriodValue: String,
        val isCustomPeriodVisible: Boolean,
        val customPeriodStartValue: String,
        val customPeriodEndValue: String,
        val isRecurringReportVisible: Boolean,
        val isReportButtonEnabled: Boolean
)
