package com.tortevo.mobile.checkin_history.report.create.model

/** The period a check-in report covers; periodName is its reportingInterval on the server. */
enum class ReportPeriod(val periodName: String) {
    WEEK("WEEK"),
    MONTH("MONTH"),
    YEAR("YEAR"),
    CUSTOM("CUSTOM")
}
