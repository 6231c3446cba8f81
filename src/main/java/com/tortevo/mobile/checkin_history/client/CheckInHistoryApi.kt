package com.tortevo.mobile.checkin_history.client

import com.tortevo.mobile.checkin_history.client.dto.CheckInReport
import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.model.CheckIn

/** The user's club visits and the e-mailed reports of them. */
interface CheckInHistoryApi {
    /** The check-ins from (when given) up to the dates, with their local time filled in. */
    fun getCheckIns(from: String?, to: String): List<CheckIn>

    fun getFirstCheckIn(): CheckIn

    fun requestReport(request: CheckInReportRequestDto)

    fun getRecurringReports(): List<CheckInReport>

    fun deleteReport(report: CheckInReport)
}
