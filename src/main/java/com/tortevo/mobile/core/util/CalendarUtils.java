/*
 * Puts class reminders into the device calendar and later checks or deletes them by event id. Each
 * addToCalendar overload funnels into insertEvent, which picks a calendar with findCalendarId and
 * inserts one Events row. The overloads differ only in where the times and texts come from and in
 * how a failure is reported: two return NO_EVENT, and the GroupXClass one throws.
 * removeFromCalendar and isEventPresent take no Context and go through the application's content
 * resolver instead. A null or negative id, NO_EVENT included, counts as no event, and provider
 * errors are logged rather than thrown.
 */
package com.tortevo.mobile.core.util;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.TimeZone;

import timber.log.Timber;

/**
 * Class reminders in the device calendar (the user's primary calendar, else the first one the
 * user can write to). The callers hold the calendar permissions.
 */
@SuppressLint("MissingPermission")
public final class CalendarUtils {

    /** The event id of no event. */
    public static final long NO_EVENT = -1L;

    /** A stored event: the calendar it is in and its id there. */
    public static class CalendarEvent {
        /**
         * The calendar that findCalendarId chose when the event was inserted.
         */
        public final long calendarId;
        public final long eventId;

        public CalendarEvent(long calendarId, long eventId) {
            this.calendarId = calendarId;
            this.eventId = eventId;
        }
    }

    private CalendarUtils() {
    }

    /** Adds the class of the timetable; the event id, or NO_EVENT when it could not be added. */
    public static long addToCalendar(Context context, Timeline item, TimeZone timeZone) {
        // Begin and end times go in as epoch milliseconds; the zone only fills the event's time
        // zone column.
        CalendarEvent event = insertEvent(context, item.getTrainingBeginTime().getTime(), item.getTrainingEndTime().getTime(),
                item.getClassName(), item.getLocationName(), item.getClassDescription(), timeZone.getID());
        return event != null ? event.eventId : NO_EVENT;
    }

    /** Adds the class at the club; throws when the device has no calendar to write to. */
    public static CalendarEvent addToCalendar(Context context, @Nullable Company company, GroupXClass groupXClass, TimeZone timeZone) {
        // No company gives no location, and a company without an address gives its name alone.
        // Otherwise the location is the name, a comma and the full address, e.g. name A and
        // address B give "A, B". The company name also becomes the description.
        String location = company == null ? null
                : company.getAddress() == null ? company.getName()
                : company.getName() + ", " + company.getAddress().helper().getFullCompanyAddress();
        CalendarEvent event = insertEvent(context, groupXClass.getBrief().getStartDateTime(), groupXClass.getBrief().getEndDateTime(),
                groupXClass.getBrief().getName(), location, company != null ? company.getName() : null, timeZone.getID());
        // Null here means no visible writable calendar, no row inserted, or a caught provider
        // error.
        if (event == null) {
            throw new IllegalStateException("No calendar to add the class to");
        }
        return event;
    }

    /** Adds an event; the event id, or NO_EVENT when it could not be added. */
    public static long addToCalendar(Context context, long startMillis, long endMillis, String title, String location,
                                     String description, String timeZoneId) {
        CalendarEvent event = insertEvent(context, startMillis, endMillis, title, location, description, timeZoneId);
        return event != null ? event.eventId : NO_EVENT;
    }

    public static void removeFromCalendar(@Nullable Long eventId) {
        // NO_EVENT is -1, so a never-stored id stops here without touching the provider.
        if (eventId == null || eventId < 0) {
            return;
        }
        try {
            contentResolver().delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null);
        } catch (Exception e) {
            Timber.e(e, "[CalendarUtils] event %d not removed", eventId);
        }
    }

    /** Whether the event is still in the calendar (the user may have deleted it). */
    public static boolean isEventPresent(@Nullable Long eventId) {
        if (eventId == null || eventId < 0) {
            return false;
        }
        try (Cursor cursor = contentResolver().query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId),
                new String[]{CalendarContract.Events._ID, CalendarContract.Events.DELETED}, null, null, null)) {
            // Column 1 is DELETED, so a row still present but flagged as deleted counts as absent,
            // and no row at all fails moveToFirst.
            return cursor != null && cursor.moveToFirst() && cursor.getInt(1) == 0;
        } catch (Exception e) {
            Timber.e(e, "[CalendarUtils] event %d not read", eventId);
            return false;
        }
    }

    @Nullable
    private static CalendarEvent insertEvent(Context context, long startMillis, long endMillis, String title,
                                             String location, String description, String timeZoneId) {
        try {
            // Looked up inside the try so that a failing calendar query is logged and gives null
            // like any other failure.
            long calendarId = findCalendarId(context.getContentResolver());
            if (calendarId < 0) {
                return null;
            }
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            values.put(CalendarContract.Events.DTSTART, startMillis);
            values.put(CalendarContract.Events.DTEND, endMillis);
            values.put(CalendarContract.Events.TITLE, title);
            values.put(CalendarContract.Events.EVENT_LOCATION, location);
            values.put(CalendarContract.Events.DESCRIPTION, description);
            // A null zone id falls back to the device's default zone.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZoneId != null ? timeZoneId : TimeZone.getDefault().getID());
            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            // The new event's id is the last segment of the returned URI.
            return uri != null ? new CalendarEvent(calendarId, ContentUris.parseId(uri)) : null;
        } catch (Exception e) {
            Timber.e(e, "[CalendarUtils] event not added");
            return null;
        }
    }

    private static long findCalendarId(ContentResolver resolver) {
        // Only visible calendars the user can at least contribute to, that is, write events into.
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY},
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ? AND " + CalendarContract.Calendars.VISIBLE + " = 1",
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null)) {
            // Returns the first primary calendar at once; otherwise the first row seen, or -1 when
            // there are none. E.g. rows 5 (not primary) and 8 (primary) give 8, and rows 5 and 9,
            // neither primary, give 5.
            long firstId = -1;
            while (cursor != null && cursor.moveToNext()) {
                if (cursor.getInt(1) == 1) {
                    return cursor.getLong(0);
                }
                if (firstId < 0) {
                    firstId = cursor.getLong(0);
                }
            }
            return firstId;
        }
    }

    private static ContentResolver contentResolver() {
        return TortevoApplication.getInstance().getContentResolver();
    }
}
