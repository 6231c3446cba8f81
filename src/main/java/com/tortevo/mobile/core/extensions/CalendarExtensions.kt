/*
 * Computes day boundaries in epoch millis by setting the receiver Calendar's time fields in place,
 * so the calendar keeps that time afterwards.
 */
package com.tortevo.mobile.core.extensions

import java.util.Calendar

fun Calendar.getStartOfDayMillis(): Long {
    set(Calendar.HOUR_OF_DAY, 0)
    clear(Calendar.MINUTE)
    clear(Calendar.SECOND)
    clear(Calendar.MILLISECOND)

    return timeInMillis
}

/**
 * Uses each field's actual maximum, giving 23:59:59.999 in the calendar's own zone.
 */
fun Calendar.getEndOfDayMillis(): Long {
    set(Calendar.HOUR_OF_DAY, getActualMaximum(Calendar.HOUR_OF_DAY))
    set(Calendar.MINUTE, getActualMaximum(Calendar.MINUTE))
    set(Calendar.SECOND, getActualMaximum(Calendar.SECOND))
    set(Calendar.MILLISECOND, getActualMaximum(Calendar.MILLISECOND))

    return timeInMillis
}

/**
 * Reading these properties also mutates the calendar.
 */
val Calendar.startOfDayMillis: Long
    @JvmName("startOfDay") get() = getStartOfDayMillis()

val Calendar.endOfDayMillis: Long
    @JvmName("endOfDay") get() = getEndOfDayMillis()
