package com.tortevo.mobile.checkin_history.report.create.navigation

interface ICheckInReportNavigation {
    /** Closes the screen after the report was requested; tells the caller whether it recurs. */
    fun goBack(isRecurringReport: Boolean)
}
