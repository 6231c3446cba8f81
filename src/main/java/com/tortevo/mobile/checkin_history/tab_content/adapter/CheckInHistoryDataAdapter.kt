/*
 * Builds the check-in history screen model for one monthly or yearly period from a
 * CheckInHistoryDataAdapterArgs. getViewModel splits the check-in list into the current period and
 * a trailing run of earlier check-ins, then derives totals, comparison flags and arrow colours. It
 * adds either a month calendar grid (monthly) or a twelve-bar chart (yearly). The UTC zone held in
 * timezoneUtc is shared by all date formatting and by the chart's month bucketing. Any other
 * period type makes the label helpers throw IllegalArgumentException.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab_content.view.CheckInHistoryView
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.BarEntryWrapper
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CalendarEntry
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CalendarViewModel
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.ChartViewModel
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel
import com.tortevo.mobile.core.extensions.toLocalDate
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class CheckInHistoryDataAdapter @Inject constructor(view: CheckInHistoryView,
                                val dateTimeUseCase: IDateTimeUseCase,
                                val systemUtils: ISystemUtils,
                                val localisationUseCase: ILocalisationUseCase,
                                val context: Context) : Adapter<CheckInHistoryDataAdapterArgs, CheckInHistoryViewModel>(view) {

    /**
     * Fixed UTC zone, so labels and month buckets do not depend on the device zone.
     */
    private val timezoneUtc: TimeZone

    init {
        timezoneUtc = TimeZone.getTimeZone("UTC")
    }

    override fun getViewModel(data: CheckInHistoryDataAdapterArgs) : CheckInHistoryViewModel {
        val periodStartDate = Date(data.periodStart)
        // Trailing check-ins that precede the current period belong to the previous one
        val previousCheckIns = data.checkIns.takeLastWhile { ISO8601DateFormatter.parse(it.dateWithOffset).before(periodStartDate) }
        // takeLastWhile only takes the unbroken run at the end of the list, so a pre-period
        // check-in followed by a later one stays in the current list; e.g. 10 check-ins whose last
        // 3 precede periodStart give 7 current and 3 previous.
        val currentCheckInsTotalCount = data.checkIns.size - previousCheckIns.size
        // The current check-ins are the leading part of the list, as a subList view over
        // data.checkIns.
        val currentCheckIns = data.checkIns.subList(0, currentCheckInsTotalCount)
        // The label is formatted from the period end, not the start.
        val periodLabel = getPeriodLabel(data.periodType, data.periodEnd).toUpperCase()
        val isMonthlyPeriod = data.periodType == CheckInHistoryPeriodType.MONTHLY
        // The monthly calendar receives the full list, including previous-period check-ins, while
        // the yearly chart only counts current ones.
        val chartData: Pair<ChartViewModel?, CalendarViewModel?> = if (isMonthlyPeriod) {
            Pair(null, getCalendarViewModel(data.periodStart, data.checkIns))
        } else {
            Pair(getChartViewModel(currentCheckIns), null)
        }
        // Monthly data always counts as available. With 5 current and 3 previous check-ins and a
        // previous period, the current total is better and the comparison is shown; equal counts
        // hide it.
        return CheckInHistoryViewModel(
                isDataAvailable = isMonthlyPeriod || currentCheckIns.isNotEmpty(),
                periodText = periodLabel,
                previousPeriodArrowColor = getArrowColor(data.isPreviousPeriodAvailable),
                nextPeriodArrowColor = getArrowColor(data.isNextPeriodAvailable),
                totalCurrentPeriodLabel = getCurrentTotalLabel(data.periodType),
                totalCurrentPeriodValue = currentCheckIns.size.toString(),
                isPreviousTotalsVisible = data.isPreviousPeriodAvailable,
                totalPreviousPeriodLabel = getPreviousTotalLabel(data.periodType),
                totalPreviousPeriodValue = previousCheckIns.size.toString(),
                isTotalCurrentPeriodBetter = currentCheckIns.size > previousCheckIns.size,
                isTotalsComparisonVisible = currentCheckIns.size != previousCheckIns.size && data.isPreviousPeriodAvailable,
                checkIns = currentCheckIns,
                chartViewModel = chartData.first,
                calendarViewModel = chartData.second
                                     )
    }

    /**
     * Monthly gives a medium date with year and yearly gives just the year, both in UTC.
     */
    private fun getPeriodLabel(periodType: CheckInHistoryPeriodType, endMillis: Long): String {
        return when (periodType) {
            CheckInHistoryPeriodType.MONTHLY -> formatDate(endMillis, FormattingType.DATE_MEDIUM_WITH_YEAR)
            CheckInHistoryPeriodType.YEARLY -> formatDate(endMillis, FormattingType.DATE_YEAR)
            else -> throw IllegalArgumentException("$periodType is not supported")
        }
    }

    private fun getCurrentTotalLabel(periodType: CheckInHistoryPeriodType): String {
        return when (periodType) {
            CheckInHistoryPeriodType.MONTHLY -> context.getString(R.string.total_this_month)
            CheckInHistoryPeriodType.YEARLY -> context.getString(R.string.total_this_year)
            else -> throw IllegalArgumentException("$periodType is not supported")
        }
    }

    private fun getPreviousTotalLabel(periodType: CheckInHistoryPeriodType): String {
        return when (periodType) {
            CheckInHistoryPeriodType.MONTHLY -> context.getString(R.string.total_previous_month)
            CheckInHistoryPeriodType.YEARLY -> context.getString(R.string.total_previous_year)
            else -> throw IllegalArgumentException("$periodType is not supported")
        }
    }

    /**
     * Gray6 when the neighbouring period can be opened, gray3 when it cannot.
     */
    private fun getArrowColor(isPeriodAvailable: Boolean): Int {
        return if (isPeriodAvailable) {
            ContextCompat.getColor(context, R.color.gray6)
        } else {
            ContextCompat.getColor(context, R.color.gray3)
        }
    }

    /**
     * A new UTC Calendar in the user's locale is made on each call, because fillYearlyChartData
     * moves it while grouping and labelling.
     */
    private fun getChartViewModel(checkIns: List<CheckIn>): ChartViewModel {
        val calendar = Calendar.getInstance(timezoneUtc, localisationUseCase.locale)
        val chartLabels = ArrayList<String>()
        val chartData = ArrayList<BarEntryWrapper>()

        fillYearlyChartData(checkIns, calendar, chartLabels, chartData)
        return ChartViewModel(chartLabels, chartData)
    }

    /**
     * Counts check-ins per UTC month index 0 to 11 and always emits exactly twelve labels and
     * bars, January first.
     */
    private fun fillYearlyChartData(checkIns: List<CheckIn>, calendar: Calendar, chartLabels: ArrayList<String>, chartData: ArrayList<BarEntryWrapper>) {
        val rawChartData = checkIns
                .groupBy {
                    calendar.timeInMillis = ISO8601DateFormatter.parse(it.dateWithOffset).time
                    return@groupBy calendar.get(Calendar.MONTH)
                }.mapValues {
                    return@mapValues it.value.size.toFloat()
                }.withDefault { 0F }

        // The calendar still holds the last parsed check-in's date, or the current time when the
        // list is empty, so only the month is reset. Calendar clamps day-of-month when stepping to
        // shorter months.
        calendar.set(Calendar.MONTH, 0)
        (0..11).forEach { monthIndex ->
            chartLabels.add(formatDate(calendar.timeInMillis, FormattingType.DATE_MONTH_SHORT).first().toString())
            // Months without check-ins get a 0 bar.
            chartData.add(BarEntryWrapper(rawChartData.getOrDefault(monthIndex, 0F), monthIndex))
            calendar.add(Calendar.MONTH, 1)
        }
    }

    /**
     * Lays out one month as a week-header row, leading blank cells and one entry per day.
     */
    private fun getCalendarViewModel(monthStartUtc: Long, checkIns: List<CheckIn>): CalendarViewModel {
        val firstDayOfWeek = WeekFields.of(localisationUseCase.locale).firstDayOfWeek
        // The weekday headers are rotated to start at the locale's first day, e.g. Monday through
        // Sunday when that day is Monday.
        val calendarDaysOfWeek = (0..6).map { day -> firstDayOfWeek.plus(day.toLong()).getDisplayName(TextStyle.SHORT, localisationUseCase.locale) }
        val startDate = monthStartUtc.toLocalDate(ZoneOffset.UTC).with(TemporalAdjusters.firstDayOfMonth())
        // Blank cells before day 1: a month starting on Wednesday with Monday as week start gives
        // 2.
        val startBlankItems = startDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
                .let { firstMonthDay -> ChronoUnit.DAYS.between(firstMonthDay, startDate).toInt() }
        // Check-in times are read as UTC by appending Z, then converted to each check-in's own
        // zone before taking the calendar day.
        val checkInDates = checkIns.map { ZonedDateTime.parse("${it.date}Z", DateTimeFormatter.ISO_DATE_TIME).withZoneSameInstant(ZoneId.of(it.timezone)).toLocalDate() }.distinct()
        // Today uses the device's default zone, not UTC.
        val today = systemUtils.currentTime().toLocalDate(ZoneId.of(systemUtils.defaultTimezone().id))
        // Day count follows the month and leap year, e.g. 29 for a leap February.
        val numberOfDays = startDate.month.length(startDate.isLeapYear)
        val calendarItems = (0 until numberOfDays).map { dayOfMonth ->
            val date = startDate.plusDays(dayOfMonth.toLong())
            CalendarEntry(date = date.dayOfMonth,
                    hasEvents = checkInDates.contains(date),
                    isCurrentDay = date == today)
        }
        return CalendarViewModel(calendarDaysOfWeek, startBlankItems, calendarItems)
    }

    private fun formatDate(millis: Long, format: FormattingType): String {
        val date = Date(millis)
        return dateTimeUseCase.formatDate(date, timezoneUtc, format, localisationUseCase.locale)
    }
}
