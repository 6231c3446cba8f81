/*
 * Turn a Calendar into the first or last millisecond of its week, month or year. Both functions
 * change the receiver in place and then return its new time in milliseconds.
 */
package com.tortevo.mobile.checkin_history.utils

import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType

import java.util.Calendar

internal fun Calendar.getStartOfPeriodMillis(periodType: CheckInHistoryPeriodType): Long {
    // Start of day: hour 0, while cleared minute, second and millisecond fields read as 0.
    this.set(Calendar.HOUR_OF_DAY, 0)
    this.clear(Calendar.MINUTE)
    this.clear(Calendar.SECOND)
    this.clear(Calendar.MILLISECOND)
    when (periodType) {
        CheckInHistoryPeriodType.WEEKLY -> {
            // The start of the week follows the calendar's locale-dependent first weekday rather
            // than a fixed day.
            this.set(Calendar.DAY_OF_WEEK, this.firstDayOfWeek)
        }
        CheckInHistoryPeriodType.MONTHLY -> this.set(Calendar.DAY_OF_MONTH, 1)
        CheckInHistoryPeriodType.YEARLY -> this.set(Calendar.DAY_OF_YEAR, 1)
    }
    return this.timeInMillis
}

internal fun Calendar.getEndOfPeriodMillis(periodType: CheckInHistoryPeriodType): Long {
    // Each time field is set to its maximum, giving 23:59:59.999 for the day.
    this.set(Calendar.HOUR_OF_DAY, this.getActualMaximum(Calendar.HOUR_OF_DAY))
    this.set(Calendar.MINUTE, this.getActualMaximum(Calendar.MINUTE))
    this.set(Calendar.SECOND, this.getActualMaximum(Calendar.SECOND))
    this.set(Calendar.MILLISECOND, this.getActualMaximum(Calendar.MILLISECOND))
    when (periodType) {
        CheckInHistoryPeriodType.WEEKLY -> {
            // The week's last day is six days after the first, e.g. first day SUNDAY (1) gives 7,
            // SATURDAY.
            this.set(Calendar.DAY_OF_WEEK, this.firstDayOfWeek + 6)
        }
        // getActualMaximum reflects the current month or year, e.g. 29 for February in a leap year
        // and 366 days.
        CheckInHistoryPeriodType.MONTHLY -> this.set(Calendar.DAY_OF_MONTH, this.getActualMaximum(Calendar.DAY_OF_MONTH))
        CheckInHistoryPeriodType.YEARLY -> this.set(Calendar.DAY_OF_YEAR, this.getActualMaximum(Calendar.DAY_OF_YEAR))
    }
    return this.timeInMillis
}
