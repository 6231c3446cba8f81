package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.workouts.model.Interval;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Date and time helpers of the older screens. Texts use the locale of the resources set by
 * initFromResources.
 */
public final class DateTimeUtils {

    /** Patterns (skeletons for the locale's best pattern) of formatDateV2. */
    public enum FormattingType {
        DATE_MEDIUM("MMMddyyyy"),
        DATE_SHORT_WITH_DAY("EEEMMdd"),
        HOURS_FORMAT_12("hh aa");

        private final String skeleton;

        FormattingType(String skeleton) {
            this.skeleton = skeleton;
        }
    }

    private static final String FULL_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String HOURS_PATTERN = "HH:mm";

    private static Locale locale = Locale.getDefault();

    private DateTimeUtils() {
    }

    public static void initFromResources(Resources resources) {
        locale = resources.getConfiguration().getLocales().get(0);
    }

    public static TimeZone getTimeZoneFromID(String timeZoneId) {
        return isTimeZoneValid(timeZoneId) ? TimeZone.getTimeZone(timeZoneId) : TimeZone.getDefault();
    }

    /** True when the id names a known time zone (TimeZone falls back to GMT for unknown ids). */
    public static boolean isTimeZoneValid(String timeZoneId) {
        if (timeZoneId == null || timeZoneId.isEmpty()) {
            return false;
        }
        return "GMT".equals(timeZoneId) || !"GMT".equals(TimeZone.getTimeZone(timeZoneId).getID());
    }

    /** E.g. "GMT+02:00 Central European Time". */
    public static String getHumanReadableTimeZone(TimeZone timeZone) {
        return timeZone.getDisplayName(false, TimeZone.SHORT, locale) + " " + timeZone.getDisplayName(false, TimeZone.LONG, locale);
    }

    public static Date createMidnightDate(long millis) {
        return createMidnightDate(millis, TimeZone.getDefault());
    }

    public static Date createMidnightDate(long millis, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** Milliseconds since the calendar's midnight, in the given zone. */
    public static long createTimestamp(TimeZone timeZone, Calendar calendar) {
        return calendar.getTimeInMillis() - createMidnightDate(calendar.getTimeInMillis(), timeZone).getTime();
    }

    public static long createTimestampFromCurrentTime() {
        return System.currentTimeMillis();
    }

    public static long getCurrentTimeWithHomeClubOffset() {
        long now = System.currentTimeMillis();
        TimeZone clubTimeZone = TortevoApplication.getInstance().getUserHomeclubTimezone();
        return clubTimeZone != null ? now + clubTimeZone.getOffset(now) : now;
    }

    /** Whole days from now until the time (negative when it has passed). */
    public static int daysDiff(long time) {
        return (int) TimeUnit.MILLISECONDS.toDays(time - System.currentTimeMillis());
    }

    public static Date offsetDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    public static int getFullYearsBetween(Date from, Date to) {
        Calendar start = Calendar.getInstance();
        start.setTime(from);
        Calendar end = Calendar.getInstance();
        end.setTime(to);
        int years = end.get(Calendar.YEAR) - start.get(Calendar.YEAR);
        if (end.get(Calendar.MONTH) < start.get(Calendar.MONTH)
                || (end.get(Calendar.MONTH) == start.get(Calendar.MONTH)
                && end.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return years;
    }

    public static String formatDate(Date date, TimeZone timeZone, String pattern) {
        return formatDate(date, timeZone, pattern, locale);
    }

    public static String formatDate(Date date, TimeZone timeZone, String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    public static String formatDateV2(Date date) {
        return formatDateV2(date, TimeZone.getDefault());
    }

    public static String formatDateV2(Date date, TimeZone timeZone) {
        return formatDateV2(date, timeZone, FormattingType.DATE_MEDIUM);
    }

    public static String formatDateV2(Date date, TimeZone timeZone, FormattingType type) {
        String pattern = type == FormattingType.HOURS_FORMAT_12 ? type.skeleton : DateFormat.getBestDateTimePattern(locale, type.skeleton);
        return formatDate(date, timeZone, pattern, locale);
    }

    /** The date and the time, e.g. "Jan 10, 2020 10:30". */
    public static String formatDateTime(Date date, TimeZone timeZone) {
        return formatDate(date, timeZone, DateFormat.getBestDateTimePattern(locale, "MMMddyyyyHHmm"), locale);
    }

    public static String formatTime(Context context, Date date, TimeZone timeZone) {
        String pattern = DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
        return formatDate(date, timeZone, pattern, locale);
    }

    /** The start date of the workout interval, e.g. "Mon, Jan 10, 2020". */
    public static String formatWorkoutInterval(Interval interval) {
        return formatDate(new Date(interval.getStartDateUtc()), getTimeZoneFromID(interval.getTimezone()),
                DateFormat.getBestDateTimePattern(locale, "EEEMMMddyyyy"), locale);
    }

    /**
     * Seconds as "H:MM" (fields 2) or "H:MM:SS" (fields 3); the first number gets at least
     * firstFieldDigits digits.
     */
    public static String formatElapsedTime(long totalSeconds, int fields, byte firstFieldDigits) {
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String first = String.format(Locale.US, "%0" + Math.max(1, (int) firstFieldDigits) + "d", hours);
        if (fields >= 3) {
            return String.format(Locale.US, "%s:%02d:%02d", first, minutes, seconds);
        }
        return String.format(Locale.US, "%s:%02d", first, minutes);
    }

    public static String formatElapsedTime(long totalSeconds, int fields) {
        return formatElapsedTime(totalSeconds, fields, (byte) 1);
    }

    /** Seconds of a heart rate workout as "M:SS", or "H:MM:SS" from one hour on. */
    public static String formatHRMWorkoutDuration(long totalSeconds) {
        return totalSeconds >= 3600 ? formatElapsedTime(totalSeconds, 3) : String.format(Locale.US, "%d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    /** Minutes as "H:MM", e.g. 90 gives "1:30". */
    public static String formatPeriod(long minutes) {
        return formatElapsedTime(minutes * 60, 2);
    }

    /**
     * Seconds as hours and minutes (and seconds when withSeconds) separated by colons, e.g. 5400
     * gives "1:30"; padFirst pads the hours to fields digits.
     */
    public static String formatTimeWithColons(long totalSeconds, boolean withSeconds, int fields, boolean padFirst) {
        return formatElapsedTime(totalSeconds, withSeconds ? 3 : 2, (byte) (padFirst ? fields : 1));
    }

    public static Date parseDate(String text, String pattern, TimeZone timeZone, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(timeZone);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            Timber.w(e, "Date not parsed: %s", text);
            return null;
        }
    }

    public static Date parseTime(String text, String pattern, TimeZone timeZone, Locale locale) {
        return parseDate(text, pattern, timeZone, locale);
    }

    /** A date and time like "2020-01-10T10:30:00", or null. */
    public static Date parseFullDate(String text) {
        return text == null ? null : parseDate(text, FULL_DATE_PATTERN, TimeZone.getDefault(), Locale.US);
    }

    /** A time of day like "10:30" as milliseconds after midnight in the zone. */
    public static Date parseHours(String text, TimeZone timeZone) {
        return parseDate(text.trim(), HOURS_PATTERN, timeZone, Locale.US);
    }
}
