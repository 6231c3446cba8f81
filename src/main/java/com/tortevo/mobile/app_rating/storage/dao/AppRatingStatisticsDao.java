/*
 * Stores app rating statistics as rows of user uuid, type, name and string value through BaseDAO.
 * Type 1 rows hold event counters keyed by event name; the type 0 row named
 * PARAM_POSTPONED_AT_TIME holds the postponement time in milliseconds. Reads and writes for a null
 * user touch nothing and report 0 or false, and stored values that fail to parse read as 0.
 */
package com.tortevo.mobile.app_rating.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.app_rating.storage.AppRatingStatisticsItem;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;

public class AppRatingStatisticsDao extends BaseDAO<AppRatingStatisticsItem> {

    /**
     * Row name for the single postponement entry, kept apart from event names by using type 0.
     */
    private static final String PARAM_POSTPONED_AT_TIME = "PARAM_POSTPONED_AT_TIME";

    public AppRatingStatisticsDao(Context context) {
        super(context, AppRatingStatisticsItem.class, DbTables.AppRatingStatistics);
    }

    public boolean setCountForEvent(String userId, String event, int count) {
        // The count is saved as text in the value column; a null user returns false without
        // touching the database.
        return userId != null && save(new AppRatingStatisticsItem(userId,
                1, event, String.valueOf(count)));
    }

    public int getCountForEvent(String userId, String event) {

        if (userId == null)
            return 0;

        // The key array order is user, type, name, with type 1 marking counters.
        AppRatingStatisticsItem item = getItem(new String[] {userId,
                String.valueOf(1), event});

        if (item == null)
            return 0;

        try {
            String countValue = item.getValue();
            // A missing or non-numeric value throws and falls through to return 0.
            return Integer.valueOf(countValue);
        } catch (Exception exception) {}

        return 0;
    }

    public long getPostponedAtTime(String userId) {
        if (userId == null)
            return 0;

        AppRatingStatisticsItem item = getItem(new String[] {userId,
                String.valueOf(0), PARAM_POSTPONED_AT_TIME});

        if (item == null)
            return 0;

        try {
            return Long.valueOf(item.getValue());
        } catch (Exception exception) {}

        return 0;
    }

    public boolean setPostponedAtTime(String userId, long postponedAtTime) {
        return userId != null && save(new AppRatingStatisticsItem(userId,
                0, PARAM_POSTPONED_AT_TIME,
                String.valueOf(postponedAtTime)));
    }

    // region BaseDAO implementation
    @Override
    protected ContentValues toContentValues(AppRatingStatisticsItem item) {

        ContentValues contentValues = new ContentValues();
        // These column names must match the ones fromCursor reads back.
        contentValues.put("user_uuid", item.getUserUuid());
        contentValues.put("type", item.getType());
        contentValues.put("name", item.getName());
        contentValues.put("value", item.getValue());

        return contentValues;
    }

    @Override
    protected AppRatingStatisticsItem fromCursor(Cursor cursor) {
        return new AppRatingStatisticsItem(
                CursorUtils.getString(cursor, "user_uuid"),
                CursorUtils.getInt(cursor, "type"),
                CursorUtils.getString(cursor, "name"),
                CursorUtils.getString(cursor, "value"));
    }
    // endregion

    public boolean cleanupForUser(String userId) {
        // Deletes only type 1 counter rows for the user, leaving the postponement timestamp
        // intact.
        return cleanup("user_uuid = ? AND type = ?",
                new String[] {userId, String.valueOf(1)});
    }
}
