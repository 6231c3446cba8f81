/*
 * Holds a check-in report read from the server, which Jackson builds through its constructor.
 */
package com.tortevo.mobile.checkin_history.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.checkin_history.report.create.model.ReportPeriod

data class CheckInReport(
    @param:JsonProperty("uuid") val uuid: String,
    @param:JsonProperty("reportingInterval") val reportingInterval: ReportPeriod,
    @param:JsonProperty("nextReportDate") val nextReportDate: String,
    @param:JsonProperty("email") val email: String
)
