/*
 * Declares the date and time formatting and parsing the app uses; every method takes the time zone
 * explicitly.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats and parses dates and times in the user's locale and time format.
 */
public interface IDateTimeUseCase {
    String formatTimeDate(Date date, TimeZone timeZone, DateTimeUseCase.FormattingType dateFormat);

    String formatDateTime(Date date, TimeZone timeZone, DateTimeUseCase.FormattingType dateFormat);

    String formatTime(Context context, Date date, TimeZone timeZone);

    String formatDate(Date date, TimeZone timeZone, DateTimeUseCase.FormattingType formatPattern);

    /**
     * Like the previous formatDate, but with the locale chosen by the caller.
     */
    String formatDate(Date date, TimeZone timeZone, DateTimeUseCase.FormattingType type, Locale locale);

    String getUserTimeFormat();

    boolean isTimeFormat24Hour();

    Date parseDate(String dateString, String dateFormat, TimeZone timeZone, Locale locale);

    /**
     * Takes a date because a zone's abbreviation can change with daylight saving time on that
     * date.
     */
    String getTimeZoneAbbreviation(TimeZone timeZone, Date data);
}
