/*
 * Stores timeline rows across two provider tables, GroupExData and GroupExDataMyIClub. Reads go
 * through the GroupExDataMyIClub select URI, filtered by club id or timeline id. bulkSave fills
 * both tables through their silent URIs and then sends one change notification. The save methods
 * update GroupExDataMyIClub rows keyed by timeline_id, choosing the silent or plain URI per call.
 * Every write method returns the row counts reported by the content resolver.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.util.ListUtils;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MyIClubStorageDAO extends GroupExStorageDAO<MyIClubTimeline> {

    public MyIClubStorageDAO(Context context) {
        super(context);
    }

    /**
     * params must hold at least two lists: index 0 goes into GroupExData and index 1 into
     * GroupExDataMyIClub. The result is the sum of both insert counts, so 3 and 5 inserted rows
     * give 8.
     */
    public int bulkSave(List<ContentValues>[] params) {
        List<ContentValues> groupEx = params[0];
        List<ContentValues> myIclub = params[1];

        ContentValues[] groupExCVs = groupEx.toArray(new ContentValues[groupEx.size()]);
        int updated = contentResolver.bulkInsert(getSilentUri(), groupExCVs);

        ContentValues[] myIclubCVs = myIclub.toArray(new ContentValues[myIclub.size()]);
        updated += contentResolver.bulkInsert(Uri.withAppendedPath(StorageContract.GroupExDataMyIClub.CONTENT_URI, "silent"), myIclubCVs);

        // A single notifyChange on the GroupExData URI after both inserts, with no observer
        // excluded.
        contentResolver.notifyChange(StorageContract.GroupExData.CONTENT_URI, null);
        return updated;
    }

    @Override
    public List<MyIClubTimeline> getTimelines(String siteId) {
        List<MyIClubTimeline> timelines = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Each row for the club becomes one MyIClubTimeline. No rows, or a failed query, gives
            // an empty list, never null.
            cursor = contentResolver.query(StorageContract.GroupExDataMyIClub.CONTENT_URI_SELECT, null, "club_id = ?", new String[]{String.valueOf(siteId)}, null);
            if ((cursor != null && cursor.getCount() > 0) && cursor.moveToFirst()) {
                while (cursor.isAfterLast() == false) {
                    timelines.add(new MyIClubTimeline(cursor));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            Timber.e(e, "[getTimelines] " + e.getMessage());
        } finally {
            if (cursor != null) cursor.close();
        }
        return timelines;
    }

    public MyIClubTimeline getTimelineById(String timelineId) {
        MyIClubTimeline timeline = null;
        Cursor cursor = null;
        try {
            // Reads only the first row whose _id matches; returns null when nothing matches or the
            // query throws.
            cursor = contentResolver.query(StorageContract.GroupExDataMyIClub.CONTENT_URI_SELECT, null, "_id = ?", new String[]{timelineId}, null);
            if ((cursor != null && cursor.getCount() > 0) && cursor.moveToFirst()) {
                timeline = new MyIClubTimeline(cursor);
            }
        } catch (Exception e) {
            Timber.e(e, "[getTimelineById] " + e.getMessage());
        } finally {
            if (cursor != null) cursor.close();
        }
        return timeline;
    }

    @Override
    public boolean cleanup(String siteId) {
        // Deletes, through the silent GroupExData URI, the rows whose club_id equals siteId as
        // given; returns true if any were removed.
        return contentResolver.delete(getSilentUri(), "club_id = ?", new String[]{siteId}) > 0;
    }

    public int saveMemberSchedule(List<ContentValues> memberSchedule, boolean setOtherTimelinesIsNotEnrolled) {
        // Uses the plain, non-silent URI.
        return saveMemberSchedule(memberSchedule, setOtherTimelinesIsNotEnrolled , false);
    }

    /**
     * Each ContentValues updates the rows whose timeline_id equals its own timeline_id value; rows
     * that do not exist are not created. The returned count includes every update, the reset below
     * among them.
     */
    public int saveMemberSchedule(List<ContentValues> memberSchedule, boolean setOtherTimelinesIsNotEnrolled, boolean silent) {
        List<String> timelineIds = new ArrayList<>();
        int updated = 0;

        for (ContentValues register : memberSchedule) {
            String timelineId = register.getAsString("timeline_id");

            updated += contentResolver.update(getMyIClubContentUri(silent), register, "timeline_id = ?", new String[]{timelineId});
            // Quotes are doubled because the ids end up inside an SQL string literal
            timelineIds.add(timelineId == null ? null : timelineId.replace("'", "''"));
        }

        // Set all other as not enrolled

        if (setOtherTimelinesIsNotEnrolled) {
            ContentValues cvs = new ContentValues();

            cvs.put("is_enrolled", false);
            cvs.put("event_status_code", "");

            // Rows whose timeline_id is outside the saved list get is_enrolled false and an empty
            // event_status_code. For ids a and b the selection reads timeline_id NOT IN ('a',
            // 'b').
            updated += contentResolver.update(getMyIClubContentUri(silent), cvs, "timeline_id NOT IN ('" + ListUtils.join(timelineIds, "', '") + "')", null);
        }

        return updated;
    }

    /**
     * Applies each ContentValues to the rows for timeline.getId(). The returned value is the count
     * from the final update only, or 0 when cvsList is empty.
     */
    public int saveTimelinePrice(MyIClubTimeline timeline, List<ContentValues> cvsList, boolean silent) {
        int updated = 0;

        for(ContentValues cvs : cvsList) {
            updated = contentResolver.update(getMyIClubContentUri(silent), cvs, "timeline_id = ?", new String[]{timeline.getId()});
        }

        return updated;
    }

    public int saveTimeLineAvailable(String timeLineId, String available, boolean silent) {
        ContentValues cvs = new ContentValues();

        // available is stored as the given string on the rows whose timeline_id equals timeLineId.
        cvs.put("available", available);

        return contentResolver.update(getMyIClubContentUri(silent), cvs, "timeline_id = ?", new String[]{timeLineId});
    }

    private Uri getMyIClubContentUri(boolean silent) {
        // When silent is true, "silent" is appended to the GroupExDataMyIClub URI; when false, the
        // plain URI is used.
        return silent ? Uri.withAppendedPath(StorageContract.GroupExDataMyIClub.CONTENT_URI, "silent") : StorageContract.GroupExDataMyIClub.CONTENT_URI;
    }

}
