package com.tortevo.mobile.core.util;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Calendar arithmetic of the workout intervals, class lists and date pickers.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /** Midnight (in the time zone) of the day that holds the moment. */
    public static long getStartOfADay(long timeMillis, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(timeMillis);
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /** Today, minAgeYears years ago: the latest birthday of someone at least that old. */
    public static Date getMaxDate(int minAgeYears) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -minAgeYears);
        return calendar.getTime();
    }

    /** The end (23:59:59.999) of the last day of the week that holds the date. */
    public static Date calculateLastDayOfWeek(Date date) {
        Calendar calendar = calendarOf(date);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        calendar.add(Calendar.DAY_OF_YEAR, 6);
        return endOfDay(calendar);
    }

    /** The end of the last day of the month that holds the date. */
    public static Date calculateLastDayOfMonth(Date date) {
        Calendar calendar = calendarOf(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return endOfDay(calendar);
    }

    /** The end of the last day of the year that holds the date. */
    public static Date calculateLastDayOfYear(Date date) {
        Calendar calendar = calendarOf(date);
        calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR));
        return endOfDay(calendar);
    }

    /** Whether the month that holds the date has more than 28 days. */
    public static boolean isLongerThan28Days(Date date) {
        return calendarOf(date).getActualMaximum(Calendar.DAY_OF_MONTH) > 28;
    }

    private static Calendar calendarOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    private static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static Date endOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }
}
