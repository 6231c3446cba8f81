/*
 * Formats and parses dates for display, using the localisation locale and the device's 12/24-hour
 * setting. Enum-typed calls route through the four-argument formatDate. There, TIME becomes the
 * user's clock pattern and HOURS_FORMAT_12 is used as a literal pattern. Every other type becomes
 * a locale-ordered pattern through Android's best-pattern lookup. Combined helpers format the date
 * and the time separately and join them with one space.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.text.format.DateFormat
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class DateTimeUseCase @Inject constructor(private val context: Context,
                      private val localisationManager: ILocalisationUseCase):
    IDateTimeUseCase {

    /**
     * For every type except TIME and HOURS_FORMAT_12, the value is a skeleton, not a fixed
     * pattern. TIME's text is never read, and HOURS_FORMAT_12's text is used verbatim as a
     * pattern.
     */
    enum class FormattingType(val skeleton: String) {
        DATE_WITH_TIME("HH:mm MM.dd.yy"),
        DATE_MEDIUM("MMMddyyyy"),
        DATE_MEDIUM_SHORT_DAY("MMMdyyyy"),
        DATE_SHORT("MMddyyyy"),
        DATE_MEDIUM_WITH_DAY("MMM d"),
        DATE_MEDIUM_WITH_YEAR("MMMyyyy"),
        DATE_LONG_WITH_DAY("MMMM d"),
        DATE_LONG_WITH_YEAR("MMMM yyyy"),
        DATE_YEAR("yyyy"),
        DATE_MONTH("MMMM"),
        DATE_DAY("d"),
        DATE_MONTH_SHORT("MMM"),
        TIME("HHmm"),
        HOURS_FORMAT_12("hh aa"),
        DATE_MEDIUM_WITH_TIME("MMM dd yyyy HH:mm"),
        /**
         * Example: Thursday
         */
        DAY_OF_WEEK ("EEEE"),
        /**
         * Example: Thu
         */
        DAY_OF_WEEK_SHORT ("E"),
        /**
         * Example: Thu Jan 10
         */
        WEEKDAY_MONTH_DAY_MEDIUM("EEE MMM d")
    }

    /**
     * Clock patterns returned by getUserTimeFormat, so 14:05 renders as 14:05 in 24-hour mode or
     * 2:05 PM in an English locale.
     */
    private var FORMAT_TIME_12HOUR = "h:mm a"
    private var FORMAT_TIME_24HOUR = "HH:mm"

    override fun formatTimeDate(date: Date, timeZone: TimeZone,
                                dateFormat: FormattingType): String {
        val formattedDate = formatDate(date, timeZone, dateFormat)
        // TIME resolves to the device 12/24-hour pattern, so the hour part follows the user's
        // clock setting rather than the enum text.
        val formattedHours = formatDate(date, timeZone, FormattingType.TIME)
        //17:00 JAN01 , format: "<FORMATTED_HOURS> <FORMATTED_DATE>"
        return "$formattedHours $formattedDate"
    }

    override fun formatDateTime(date: Date, timeZone: TimeZone,
                                dateFormat: FormattingType): String {
        val formattedDate = formatDate(date, timeZone, dateFormat)
        // Uppercasing turns a lowercase day-period marker such as pm into PM and changes nothing
        // in 24-hour output.
        val formattedHours = formatDate(date, timeZone, FormattingType.TIME).toUpperCase()
        //Jan15 02:17PM, format: "<FORMATTED_DATE> <FORMATTED_HOURS>"
        return "$formattedDate $formattedHours"
    }

    /**
     * The context argument is not used; the injected context decides the 24-hour setting.
     */
    override fun formatTime(context: Context, date: Date, timeZone: TimeZone): String {
        val formattedHours = formatDate(date, timeZone, getUserTimeFormat())
        //02:17, format: "<FORMATTED_HOURS>"
        return formattedHours
    }

    fun formatDate(date: Date, timeZone: TimeZone, formatPattern: String): String =
            formatDate(date, timeZone, formatPattern, localisationManager.locale)

    override fun formatDate(date: Date, timeZone: TimeZone, formatPattern: FormattingType): String {
        val locale = localisationManager.locale
        return formatDate(date, timeZone, formatPattern, locale)
    }

    fun formatDate(date: Date, timeZone: TimeZone, formatPattern: String, locale: Locale): String {
        // A fresh formatter per call, because SimpleDateFormat keeps mutable state and must not be
        // shared across threads.
        val dateFormat = SimpleDateFormat(formatPattern, locale)
        dateFormat.timeZone = timeZone

        // Only the first character is uppercased, such as a lowercase month or weekday name at the
        // start; the best-pattern path skips this step.
        return dateFormat.format(date).capitalize()
    }

    override fun getUserTimeFormat(): String {
        return if (isTimeFormat24Hour()) {
            FORMAT_TIME_24HOUR
        } else {
            FORMAT_TIME_12HOUR
        }
    }

    override fun isTimeFormat24Hour(): Boolean {
        return DateFormat.is24HourFormat(context)
    }

    override fun formatDate(date: Date,
                            timeZone: TimeZone,
                            type: FormattingType,
                            locale: Locale): String {
        // The else branch returns straight from the function, so only TIME and HOURS_FORMAT_12
        // reach the capitalising string overload below.
        var skeleton = when (type) {
            FormattingType.TIME -> getUserTimeFormat()
            FormattingType.HOURS_FORMAT_12 -> type.skeleton
            else -> {
                // The skeleton's fields are reordered and punctuated for the locale, so MMM d may
                // come out day-first in locales that write dates that way.
                return DateFormat.getBestDateTimePattern(locale, type.skeleton).let {
                    val dateFormat = SimpleDateFormat(it, locale)
                    dateFormat.timeZone = timeZone
                    val result = dateFormat.format(date)
                    return@let result
                }
            }
        }

        return formatDate(date, timeZone, skeleton, locale)
    }

    override fun parseDate(dateString: String,
                           dateFormat: String,
                           timeZone: TimeZone,
                           locale: Locale): Date? {
        val result: Date?
        val df = SimpleDateFormat(dateFormat, locale)
        df.timeZone = timeZone
        result = try {
            // Unparseable input yields null instead of throwing; the time zone applies when the
            // text carries no zone of its own.
            df.parse(dateString)
        } catch (pe: ParseException) {
            null
        }
        return result
    }

    override fun getTimeZoneAbbreviation(timeZone: TimeZone, data: Date): String {
        // In some time zones, the short display name contains digits (an offset) instead of an abbreviation.
        // This will return the location information for these time zones.
        val timeZoneQuery = timeZone.run {
            // Daylight status is taken at the given date, so one zone can yield its standard or
            // its summer name depending on the date.
            val displayName = getDisplayName(inDaylightTime(data), TimeZone.SHORT)
            if (displayName.containsDigits()) {
                id
            } else {
                displayName
            }
        }
        return timeZoneQuery
    }
}
