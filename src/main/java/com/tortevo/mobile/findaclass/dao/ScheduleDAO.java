/*
 * Maps Schedule objects to rows of the class schedule table and back, keyed by club_uuid.
 * fromCursor and toContentValues are the two directions of the mapping that the base DAO relies
 * on. removeScheduleForClub and getScheduleForClub go straight to the content resolver with a
 * club_uuid filter, and getExternalMappingId is built on the lookup.
 */
package com.tortevo.mobile.findaclass.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.findaclass.model.Schedule;

import timber.log.Timber;

public class ScheduleDAO extends BaseSingleFieldKeyDatabaseDAO<Schedule> {

    public ScheduleDAO(Context context) {
        super(context, Schedule.class, DbTables.ClassSchedule);
    }

    @Override
    protected Schedule fromCursor(Cursor cursor) {
        Schedule schedule = new Schedule();
        schedule.setClubUuid(CursorUtils.getString(cursor, "club_uuid"));
        schedule.setExternalMappingId(CursorUtils.getString(cursor, "external_mapping_id"));
        schedule.setPath(CursorUtils.getString(cursor, "path"));
        schedule.setUrl(CursorUtils.getString(cursor, "url"));
        schedule.setSource(CursorUtils.getString(cursor, "source"));
        schedule.setType(CursorUtils.getString(cursor, "type"));
        return schedule;
    }

    @Override
    protected ContentValues toContentValues(Schedule item) {
        ContentValues result = new ContentValues();
        result.put("club_uuid", item.getClubUuid());
        result.put("path", item.getPath());
        result.put("url", item.getUrl());
        result.put("external_mapping_id", item.getExternalMappingId());
        // A missing source or type is written as an empty string rather than NULL, so fromCursor
        // later hands "" to setSource and setType.
        result.put("source", item.getSource() != null ? item.getSource().typeId : "");
        result.put("type", item.getType() != null ? item.getType().typeId : "");
        return result;
    }

    public boolean removeScheduleForClub(String clubId) {
        // Returns true only when at least one row was deleted, so a club with no stored schedule
        // yields false.
        return contentResolver.delete(getStorageContentUri(),
                "club_uuid = ?", new String[] {clubId}) > 0;
    }

    @Nullable
    public Schedule getScheduleForClub(String clubId) {
        Cursor cursor = null;
        Schedule itemParsed = null;

        try {
            cursor = contentResolver.query(getStorageContentUri(), null, "club_uuid = ?", new String[]{clubId}, null);

            // Only the first matching row is parsed, so any further rows with the same club_uuid
            // are ignored.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
                itemParsed = fromCursor(cursor);

        } catch (Exception e) {
            // Errors are logged and swallowed, so a null result means either that no row exists or
            // that the query failed.
            Timber.e(e, "[getScheduleForClub] " + e.getMessage());
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return itemParsed;
    }

    public String getExternalMappingId(String clubUuid) {
        Schedule schedule = getScheduleForClub(clubUuid);
        if (schedule != null) {
            return schedule.getExternalMappingId();
        }

        return null;
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        // club_uuid is the key column for the base class, and it is the same column that the two
        // club queries filter on.
        return "club_uuid";
    }
}
