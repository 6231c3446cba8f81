@file:JvmName("HistoryPeriodUtils")

package com.tortevo.mobile.advanced_workouts.history.utils

import com.tortevo.mobile.advanced_workouts.history.list.model.PeriodType
import java.util.Calendar

/**
 * First millisecond of the week (from the calendar's first day of the week) or month that holds
 * the calendar's time. The calendar is left at that instant.
 */
fun getStartOfPeriodMillis(calendar: Calendar, periodType: PeriodType): Long {
    when (periodType) {
        PeriodType.WEEKLY -> calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        PeriodType.MONTHLY -> calendar.set(Calendar.DAY_OF_MONTH, 1)
    }
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

/**
 * Last millisecond of the week or month that holds the calendar's time. The calendar is left at
 * that instant.
 */
fun getEndOfPeriodMillis(calendar: Calendar, periodType: PeriodType): Long {
    getStartOfPeriodMillis(calendar, periodType)
    when (periodType) {
        PeriodType.WEEKLY -> calendar.add(Calendar.WEEK_OF_YEAR, 1)
        PeriodType.MONTHLY -> calendar.add(Calendar.MONTH, 1)
    }
    calendar.add(Calendar.MILLISECOND, -1)
    return calendar.timeInMillis
}
