/*
 * Contract for refreshing, reading and reporting on check-ins; each result arrives asynchronously
 * through the UseCaseObserver passed in.
 */
package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.checkin_history.client.dto.CheckInReport
import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.report.create.presenter.RangeInfo
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** The user's check-ins (loaded from the server into the local store) and their reports. */
interface ICheckInHistoryUseCase {
    /**
     * Both refresh calls report only completion as Unit; the data itself is read afterwards, for
     * example through getHistoryRange.
     */
    fun updateHistory(endDate: String, observer: UseCaseObserver<Unit>)
    fun updateHistoryRange(startDate: String, endDate: String, observer: UseCaseObserver<Unit>)
    /**
     * Returns a Subscription, as do the count and first-check-in calls; keep it so the observation
     * can be ended later.
     */
    fun getHistoryRange(from: String, to: String, observer: UseCaseObserver<List<CheckIn>>): Subscription
    fun getPeriodRanges(observer: UseCaseObserver<HashMap<CheckInHistoryPeriodType, List<RangeInfo>>>)
    fun requestReport(args: CheckInReportRequestDto, observer: UseCaseObserver<Unit>)
    fun getTotalCheckInsCount(observer: UseCaseObserver<Int>): Subscription
    /**
     * The result type is nullable, so observers must handle a null value.
     */
    fun getFirstCheckInMillis(observer: UseCaseObserver<Long?>): Subscription
    fun getRecurringReports(observer: UseCaseObserver<List<CheckInReport>>)
    /**
     * On success the observer receives a CheckInReport rather than Unit.
     */
    fun deleteReport(report: CheckInReport, observer: UseCaseObserver<CheckInReport>)
}
