/*
 * Content-provider access to the GroupExData timeline table, generic over the Timeline subtype
 * that subclasses load. Deletes use the table URI with a "silent" path segment appended, while the
 * calendar update uses the plain URI. The lookup here logs a failed query and returns null.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.findaclass.model.Timeline;

import java.util.List;

import timber.log.Timber;

public class GroupExStorageDAO<T extends Timeline> extends AbstractDatabaseStorageDAO {

    public GroupExStorageDAO(Context context) {
        super(context);
    }

    @Override
    protected Uri getStorageContentUri() {
        return StorageContract.GroupExData.CONTENT_URI;
    }

    /**
     * Table URI with "silent" appended as an extra path segment. The cleanup methods and bulkSave
     * in MyIClubStorageDAO write through it.
     */
    protected Uri getSilentUri() {
        return Uri.withAppendedPath(StorageContract.GroupExData.CONTENT_URI, "silent");
    }

    @Override
    public boolean cleanup() {
        // The null selection deletes every row; returns true only if at least one row was removed.
        return contentResolver.delete(getSilentUri(), null, null) > 0;
    }

    public boolean cleanup(String siteId) {
        // String.valueOf turns a null siteId into the text "null", which is then compared with
        // club_id.
        return contentResolver.delete(getSilentUri(), "club_id = ?", new String[]{String.valueOf(siteId)}) > 0;
    }

    public String getClubIdByTimelineId(String timelineId){
        String clubId=null;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(getStorageContentUri(),
                    new String[] {
                            "club_id"
                    }, "_id =?", new String[] {timelineId},
                    "club_id ASC");
            // Only the first matching row is read. If no row matches, or anything throws, clubId
            // stays null; the exception is logged, not rethrown.
            if ((cursor != null && cursor.getCount() > 0) && cursor.moveToFirst()) {
                clubId= CursorUtils.getString(cursor, "club_id");
            }
        } catch (Exception e) {
            Timber.e(e, "[getTimelines] " + e.getMessage());
        }
        finally {
            if (cursor != null) cursor.close();
        }

        return clubId;
    }

    /**
     * Writes the timeline's extras and calendar event id onto the row whose _id equals
     * timeline.getId(), through the plain URI. Returns the number of rows changed, which is 0 when
     * no row has that id.
     */
    public int updateStatusIsAddedToGoogleCalendar(final Timeline timeline) {
        final String extras = timeline.getExtras();

        final ContentValues cv = new ContentValues();
        cv.put("extras", extras);
        cv.put("google_calendar_event_id", timeline.getGoogleCalendarEventId());
        return contentResolver.update(StorageContract.GroupExData.CONTENT_URI,
                cv,
                "_id = ?",
                new String[]{timeline.getId()});
    }

    public List<T> getTimelines(String siteId){
        // Returns null here; MyIClubStorageDAO overrides it to return a list.
        return null;
    }

}
