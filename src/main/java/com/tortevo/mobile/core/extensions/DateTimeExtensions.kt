/*
 * Converts between epoch milliseconds and java.time values through an Instant in a zone. Only
 * LocalDate.toMillis requires a zone. A LocalDate maps to its start of day, so a date in UTC+2
 * yields 22:00 UTC of the previous day.
 */
package com.tortevo.mobile.core.extensions

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * ZoneId.systemDefault() - by default, but another zone can be passed
 */

fun Long.toLocalDate(zoneId: ZoneId = ZoneId.systemDefault()): LocalDate =
        Instant.ofEpochMilli(this).atZone(zoneId).toLocalDate()

fun Long.toLocalDateTime(zoneId: ZoneId = ZoneId.systemDefault()): LocalDateTime =
        Instant.ofEpochMilli(this).atZone(zoneId).toLocalDateTime()

fun LocalDate.toMillis(zoneId: ZoneId) = atStartOfDay(zoneId).toMillis()
fun LocalDateTime.toMillis(zoneId: ZoneId = ZoneId.systemDefault()): Long = atZone(zoneId).toMillis()
fun ZonedDateTime.toMillis() = toInstant().toEpochMilli()
