/*
 * Refreshes stored check-in history between fromDate and endDate: it fetches the check-ins through
 * useCase.api, sets each record's dateWithOffset in place, then passes the whole list to
 * useCase.dao.insertAll in one call.
 */
package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope

internal class CheckInHistoryUseCaseUpdateHistoryClosure1x2(
    private val useCase: CheckInHistoryUseCase,
    private val fromDate: String,
    private val endDate: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Shifts each UTC check-in date by the offset of the check-in's own time zone
        useCase.api.getCheckIns(fromDate, endDate).map { history ->
            history.apply {
                // Appending Z makes the parser read the date as UTC, so time gives epoch
                // milliseconds.
                val dateTime = ISO8601DateFormatter.parse("${history.date}Z").time
                // getOffset is taken at that instant, so daylight saving applies; for example,
                // 12:00Z in a zone at +02:00 is stored as 14:00.
                dateWithOffset = ISO8601DateFormatter.format(
                    dateTime + TimeZone.getTimeZone(history.timezone).getOffset(dateTime)
                )
            }
        }.run { useCase.dao.insertAll(this) }
    }
}
