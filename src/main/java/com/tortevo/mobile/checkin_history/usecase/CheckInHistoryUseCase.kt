package com.tortevo.mobile.checkin_history.usecase

import androidx.lifecycle.Transformations
import com.tortevo.mobile.checkin_history.FirstCheckInMillis
import com.tortevo.mobile.checkin_history.client.CheckInHistoryApi
import com.tortevo.mobile.checkin_history.client.dto.CheckInReport
import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.report.create.presenter.RangeInfo
import com.tortevo.mobile.checkin_history.utils.getEndOfPeriodMillis
import com.tortevo.mobile.checkin_history.utils.getStartOfPeriodMillis
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class CheckInHistoryUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                            internal val networkInfoUseCase: INetworkInfoUseCase,
                            internal val api: CheckInHistoryApi,
                            internal val dao: CheckInHistoryDao,
                            private val systemUtils: ISystemUtils,
                            private val dateTimeUseCase: IDateTimeUseCase,
                            private val localisationUseCase: ILocalisationUseCase,
                            @FirstCheckInMillis private val firstCheckInMillisPref: IPreference<Long>
): ICheckInHistoryUseCase {

    private val timeZoneUtc: TimeZone = TimeZone.getTimeZone("UTC")

    override fun updateHistory(endDate: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            val fromDate: String? = runAsyncAwait { dao.getLastCheckInLocalTime() }

            if (fromDate != null) {
                observer.onData(Unit)
            }

            getFirstCheckInMillis()

            runAsyncAwait(networkInfoUseCase) { dao.insertAll(api.getCheckIns(fromDate, endDate)) }

            observer.onData(Unit)
        }
    }

    private suspend fun getFirstCheckInMillis() =
            runAsyncAwait(networkInfoUseCase, CacheStrategy(FIRST_CHECK_IN_DATE_KEY)) {
                api.getFirstCheckIn().let {
                    val date = ISO8601DateFormatter.parse("${it.date}Z").time
                    val tz = TimeZone.getTimeZone(it.timezone)
                    // Shift the UTC instant to the check-in's local time
                    ISO8601DateFormatter.parse(
                            ISO8601DateFormatter.format(date + tz.getOffset(date))).time
                }
            }.also {
                firstCheckInMillisPref.set(it)
            }

    override fun updateHistoryRange(startDate: String, endDate: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) { dao.insertAll(api.getCheckIns(startDate, endDate)) }

            observer.onData(Unit)
        }
    }

    override fun getHistoryRange(from: String,
                                 to: String,
                                 observer: UseCaseObserver<List<CheckIn>>): Subscription {
        val checkIns = dao.getCheckInsBetween(from, to)

        return LiveDataSubscription(checkIns, observer)
    }

    override fun getPeriodRanges(observer: UseCaseObserver<HashMap<CheckInHistoryPeriodType, List<RangeInfo>>>) {
        coroutineScope.runWithCoroutine(observer) {
            val currentDate = systemUtils.currentTime()

            val firstCheckInMillis = getFirstCheckInMillis()

            val weeklyDeferred = coroutineScope.runAsync {
                getRanges(CheckInHistoryPeriodType.WEEKLY, firstCheckInMillis, currentDate)
            }
            val monthlyDeferred = coroutineScope.runAsync {
                getRanges(CheckInHistoryPeriodType.MONTHLY, firstCheckInMillis, currentDate)
            }
            val yearlyDeferred = coroutineScope.runAsync {
                getRanges(CheckInHistoryPeriodType.YEARLY, firstCheckInMillis, currentDate)
            }

            val weeklyRanges = weeklyDeferred.await()
            val monthlyRanges = monthlyDeferred.await()
            val yearlyRanges = yearlyDeferred.await()

            val result = hashMapOf(
                    CheckInHistoryPeriodType.WEEKLY to (weeklyRanges ?: emptyList()),
                    CheckInHistoryPeriodType.MONTHLY to (monthlyRanges ?: emptyList()),
                    CheckInHistoryPeriodType.YEARLY to (yearlyRanges ?: emptyList()))

            observer.onData(result)
        }
    }

    internal fun getRanges(periodType: CheckInHistoryPeriodType,
                           startRangeDateMills: Long,
                           currentTime: Long): List<RangeInfo> {
        val tz: TimeZone = timeZoneUtc
        val locale = localisationUseCase.getLocale()
        val calendar = Calendar.getInstance(tz, locale)
        calendar.timeInMillis = startRangeDateMills

        val periods = ArrayList<RangeInfo>()

        do {
            val startDateMillis = calendar.getStartOfPeriodMillis(periodType)
            val endDateMillis = calendar.getEndOfPeriodMillis(periodType)

            val label = when (periodType) {
                CheckInHistoryPeriodType.WEEKLY -> getWeeklyLabel(startDateMillis, endDateMillis)
                CheckInHistoryPeriodType.MONTHLY -> getMonthlyLabel(endDateMillis)
                CheckInHistoryPeriodType.YEARLY -> getYearlyLabel(endDateMillis)
            }

            periods.add(RangeInfo(startDateMillis, endDateMillis, label))

            // Step past the end of the current period into the next one
            calendar.timeInMillis = calendar.timeInMillis + 1L
        } while (calendar.timeInMillis < currentTime)

        return periods
    }

    private fun getWeeklyLabel(startDateMillis: Long, endDateMillis: Long): String {
        val calendar = Calendar.getInstance(timeZoneUtc, localisationUseCase.getLocale())
        calendar.timeInMillis = startDateMillis
        val startMonth = calendar[Calendar.MONTH]
        calendar.timeInMillis = endDateMillis
        val endMonth = calendar[Calendar.MONTH]

        val label = if (startMonth == endMonth) {
            val formattingType = DateTimeUseCase.FormattingType.DATE_DAY
            (formatDate(startDateMillis, formattingType)
                    + " – "
                    + formatDate(endDateMillis, formattingType)
                    + " "
                    + formatDate(endDateMillis, DateTimeUseCase.FormattingType.DATE_MONTH_SHORT))
        } else {
            val formattingType = DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY
            (formatDate(startDateMillis, formattingType)
                    + " – "
                    + formatDate(endDateMillis, formattingType))
        }

        return (label
                + ", "
                + formatDate(endDateMillis, DateTimeUseCase.FormattingType.DATE_YEAR))
    }

    private fun getMonthlyLabel(endDateMillis: Long) = formatDate(endDateMillis, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_YEAR)

    private fun getYearlyLabel(endDateMillis: Long) = formatDate(endDateMillis, DateTimeUseCase.FormattingType.DATE_YEAR)

    override fun requestReport(args: CheckInReportRequestDto, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) { api.requestReport(args) }

            if (args.recurringEnabled) {
                CacheStrategy.clearCacheByKey(CheckInHistoryUseCase.RECURRING_REPORTS_KEY)
            }

            observer.onData(Unit)
        }
    }

    override fun getTotalCheckInsCount(observer: UseCaseObserver<Int>): Subscription =
            LiveDataSubscription(dao.getTotalCheckInsCount(), observer)

    override fun getFirstCheckInMillis(observer: UseCaseObserver<Long?>): Subscription {
        val data = Transformations.map(dao.getFirstCheckInLocalTime()) { date ->
            date?.let { ISO8601DateFormatter.parse(it).time }
        }!!

        return LiveDataSubscription(data, observer)
    }

    override fun getRecurringReports(observer: UseCaseObserver<List<CheckInReport>>) {
        coroutineScope.runWithCoroutine(observer) {
            val cacheStrategy = CacheStrategy(RECURRING_REPORTS_KEY)

            val reports = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                api.getRecurringReports()
            }

            observer.onData(reports)
        }
    }

    override fun deleteReport(report: CheckInReport, observer: UseCaseObserver<CheckInReport>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) { api.deleteReport(report) }

            CacheStrategy.clearCacheByKey(RECURRING_REPORTS_KEY)

            observer.onData(report)
        }
    }


    private fun formatDate(millis: Long, format: DateTimeUseCase.FormattingType): String =
        dateTimeUseCase.formatDate(Date(millis), timeZoneUtc, format, localisationUseCase.getLocale())

    companion object {
        const val CHECK_IN_HISTORY_KEY = "check_in_history_key"
        const val FIRST_CHECK_IN_DATE_KEY = "first_check_in_date_key"
        const val RECURRING_REPORTS_KEY = "recurring_reports_key"
    }
}
