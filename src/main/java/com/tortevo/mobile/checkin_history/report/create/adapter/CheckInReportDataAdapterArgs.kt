package com.tortevo.mobile.checkin_history.report.create.adapter

import com.tortevo.mobile.checkin_history.report.create.model.ReportPeriod

/** A null period means none is chosen yet; the bounds are epoch milliseconds (UTC days). */
data class CheckInReportDataAdapterArgs(
        val period: ReportPeriod?,
        val periodStartMillis: Long,
        val periodEndMillis: Long,
        val definedPeriodLabel: String,
        val isRecurringReportsDisabled: Boolean
)
