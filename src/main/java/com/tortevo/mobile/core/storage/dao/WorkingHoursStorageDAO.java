/*
 * Reads and deletes one club's opening-hours rows through the inherited content resolver and
 * storage URI, matching the club on the id column; each row becomes an Hours through
 * Hours.fromCursor.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.storage.DbTables;

import java.util.ArrayList;
import java.util.List;

/**
 * The clubs' opening hours (table working_hours): one row per club (id) and weekday.
 */
public class WorkingHoursStorageDAO extends AbstractDatabaseStorageDAO {

    public WorkingHoursStorageDAO(Context context) {
        super(context, DbTables.WorkingHours);
    }

    public List<Hours> getWorkingHoursForClub(String clubUuid) {
        List<Hours> hours = new ArrayList<>();
        // Try-with-resources closes the cursor; a null cursor or no matching rows gives an empty
        // list, never null.
        try (Cursor cursor = contentResolver.query(getStorageContentUri(), null, "id = ?", new String[]{clubUuid}, null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    hours.add(Hours.fromCursor(cursor));
                }
            }
        }
        return hours;
    }

    public boolean cleanByClubUuid(String clubUuid) {
        // Removes only this club's rows, and the uuid is bound as an argument rather than spliced
        // into the SQL.
        return cleanup("id = ?", new String[]{clubUuid});
    }
}
