package com.tortevo.mobile.core.util.iso

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * ISO 8601 texts of the server: formats instants in UTC ("2020-05-01T10:15:30Z", or with
 * milliseconds) and parses the forms the server sends (with or without fractions, with "Z" or an
 * offset, or with no zone, which counts as UTC).
 */
object ISO8601DateFormatter {

    private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    private const val PATTERN_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private const val PATTERN_ZONED = "yyyy-MM-dd'T'HH:mm:ssXXX"

    private val compactOffsetFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS]XX")

    @JvmStatic
    fun format(date: Date): String = format(date, false)

    @JvmStatic
    fun format(date: Date, withMillis: Boolean): String = utcFormat(if (withMillis) PATTERN_MILLIS else PATTERN).format(date)

    @JvmStatic
    fun format(millis: Long): String = format(Date(millis))

    /** The instant in the given zone, with its offset, e.g. "2020-05-01T12:15:30+02:00". */
    @JvmStatic
    fun format(millis: Long, timeZone: TimeZone, locale: Locale): String =
        SimpleDateFormat(PATTERN_ZONED, locale).apply { this.timeZone = timeZone }.format(Date(millis))

    /** Throws ParseException for a missing or non-ISO 8601 text. */
    @JvmStatic
    @Throws(ParseException::class)
    fun parse(value: String?): Date {
        val text = value?.trim() ?: throw ParseException("No date to parse", 0)
        return Date.from(parseInstant(text))
    }

    private fun parseInstant(text: String): Instant {
        try {
            return OffsetDateTime.parse(text).toInstant()
        } catch (ignored: DateTimeParseException) {
        }
        try {
            return OffsetDateTime.parse(text, compactOffsetFormatter).toInstant()
        } catch (ignored: DateTimeParseException) {
        }
        try {
            return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC)
        } catch (ignored: DateTimeParseException) {
        }
        try {
            return LocalDate.parse(text).atStartOfDay().toInstant(ZoneOffset.UTC)
        } catch (e: DateTimeParseException) {
            throw ParseException("Not an ISO 8601 date: $text", 0)
        }
    }

    private fun utcFormat(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
}
