/*
 * Implements the check-in history API as authorized HTTP calls. Each method takes the current
 * credentials from the provider and puts the user's uuid into a path template. It sends the
 * request through the authorizable OkHttp client with JSON accepted and passes the response
 * through verify. For reads, it maps the body with Jackson. Check-in lists also get a local time
 * computed from each check-in's own time zone.
 */
package com.tortevo.mobile.checkin_history.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.checkin_history.client.dto.CheckInReport
import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/** The %s slot takes the user's uuid. */
private const val PATH_CHECK_INS = "/np/exerciser/%s/check-ins"
private const val PATH_FIRST_CHECK_IN = "/np/exerciser/%s/check-ins/first"
/**
 * Report requests are POSTed to this path, while PATH_REPORTS serves the list of recurring
 * reports.
 */
private const val PATH_REPORT = "/np/exerciser/%s/check-ins/report"
private const val PATH_REPORTS = "/np/exerciser/%s/check-ins/reports"
/** The slots take the user's uuid and the report's uuid. */
private const val PATH_REPORT_DELETE = "/np/exerciser/%s/check-ins/reports/%s"

class CheckInHistoryClient @Inject constructor(
        private val credentialsProvider: Provider<UserCredentials>,
        private val objectMapper: ObjectMapper,
        @AuthorizableHttpClient
        private val authorizableHttpClient: OkHttpClient
) : CheckInHistoryApi {

    override fun getCheckIns(from: String?, to: String): List<CheckIn> {
        // Credentials are fetched on each call rather than held, so each request uses whatever the
        // provider returns at that moment.
        val credentials = credentialsProvider.get()
        // The from parameter is left out of the query when it is null, while to is always sent.
        val body = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CHECK_INS, credentials.uuid))
                .paramIgnoreNull("from", from)
                .param("to", to)
                .executeGet()
                .verify()
                .body
        // onEach sets dateWithOffset on every parsed check-in and returns the same list; an empty
        // JSON array gives an empty list.
        return objectMapper.readValue(body, object : TypeReference<List<CheckIn>>() {})
                .onEach { it.dateWithOffset = localTime(it) }
    }

    override fun getFirstCheckIn(): CheckIn {
        val credentials = credentialsProvider.get()
        val body = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FIRST_CHECK_IN, credentials.uuid))
                .executeGet()
                .verify()
                .body
        return objectMapper.readValue(body, CheckIn::class.java)
    }

    override fun requestReport(request: CheckInReportRequestDto) {
        val credentials = credentialsProvider.get()
        // The request object is serialized with the injected ObjectMapper as the JSON body; no
        // response body is read, so only verify's outcome matters.
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_REPORT, credentials.uuid))
                .jsonBody(objectMapper.writeValueAsString(request))
                .executePost()
                .verify()
    }

    override fun getRecurringReports(): List<CheckInReport> {
        val credentials = credentialsProvider.get()
        val body = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_REPORTS, credentials.uuid))
                .executeGet()
                .verify()
                .body
        return objectMapper.readValue(body, object : TypeReference<List<CheckInReport>>() {})
    }

    override fun deleteReport(report: CheckInReport) {
        val credentials = credentialsProvider.get()
        // The report's uuid fills the second path slot, after the user's uuid.
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_REPORT_DELETE, credentials.uuid, report.uuid))
                .executeDelete()
                .verify()
    }

    /** The UTC time shifted by the offset of the check-in's own time zone. */
    private fun localTime(checkIn: CheckIn): String {
        // Appending Z makes the parser read the stored date as UTC; .time gives epoch
        // milliseconds.
        val dateTime = ISO8601DateFormatter.parse("${checkIn.date}Z").time
        // getOffset is taken at that instant, so daylight saving is counted. Example: a zone one
        // hour ahead adds 3,600,000 ms. An unknown zone ID gives GMT and an offset of 0.
        return ISO8601DateFormatter.format(dateTime + TimeZone.getTimeZone(checkIn.timezone).getOffset(dateTime))
    }
}
