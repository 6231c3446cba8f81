/*
 * Carries the request body for a check-in report, with the dates as strings.
 */
package com.tortevo.mobile.checkin_history.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike CheckInReport, reportingInterval is a String here, so the caller has to convert the
 * period itself.
 */
data class CheckInReportRequestDto(
    @JsonProperty("startDate")
    val startDate: String,
    @JsonProperty("endDate")
    val endDate: String,
    @JsonProperty("email")
    val email: String,
    @JsonProperty("recurringEnabled")
    val recurringEnabled: Boolean,
    @JsonProperty("reportingInterval")
    val reportingInterval: String,
)
