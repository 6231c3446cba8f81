/*
 * Turns a reading's timestamp into a calendar date in a chosen zone and uses those dates to choose
 * between two optional readings. JvmName sets the Java class name for these top-level functions.
 */
@file:JvmName("MetricValueKt")

package com.tortevo.mobile.analysis.client.dto

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * createdAt must parse as a zoned date-time, or parse throws; an instant at 23:30 UTC falls on the
 * next day in a UTC+2 zone.
 */
fun MetricValue.getLocalDate(zoneId: ZoneId): LocalDate =
    ZonedDateTime.parse(createdAt)
        .withZoneSameInstant(zoneId)
        .toLocalDate()

// Picks the value with the later local date; on equal dates the second value wins.
fun getNearestValue(firstValue: MetricValue?,
                    secondValue: MetricValue?,
                    zoneId: ZoneId): MetricValue? {

    val firstDate = firstValue?.getLocalDate(zoneId)
    val secondDate = secondValue?.getLocalDate(zoneId)

    // Only dates are compared, so two readings on the same local day tie regardless of time.
    return when {
        firstDate != null && secondDate != null -> {
            if (firstDate.isAfter(secondDate)) {
                firstValue
            } else {
                secondValue
            }
        }
        // With only one reading present, that one is returned, whatever its date.
        firstDate != null -> firstValue
        secondDate != null -> secondValue
        else -> null
    }
}
