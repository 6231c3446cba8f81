package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.findaclass2.list.model.DateInterval
import java.util.Calendar

/**
 * Number of days the date strip of the class list offers, starting today.
 */
private const val DATE_PAGER_DAYS = 28

/**
 * Sets the time of day to 00:00:00.000.
 */
fun Calendar.moveToMidnight() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * One interval per day of the date strip, from midnight to the last millisecond of the day, the
 * first one being the day of the given calendar.
 */
fun getDatePagerIntervals(calendar: Calendar): List<DateInterval> {
    val day = (calendar.clone() as Calendar).apply { moveToMidnight() }
    return (0 until DATE_PAGER_DAYS).map {
        val start = day.time
        day.add(Calendar.DAY_OF_MONTH, 1)
        DateInterval(start, java.util.Date(day.timeInMillis - 1))
    }
}
