/*
 * Stores and queries cached workout rows in one table, each tagged in view_type with LIST, CHART
 * or SYNC so that each screen purpose keeps its own copy. Bulk saves stamp the tag and then call
 * the inherited bulkSave. Reads and cleanups filter on interval type, source filter and that tag,
 * so rows written for one purpose are read and cleared only through the same purpose. The list
 * read returns rows up to a date, newest first, with an optional limit. The chart read returns a
 * date window, oldest first. A failure in either read yields an empty list.
 */
package com.tortevo.mobile.workouts.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.IntervalFilter;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.SourceFilter;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class WorkoutStorageDAO extends AbstractDatabaseStorageDAO {

    protected Context context;

    public WorkoutStorageDAO(Context context) {
        super(context, DbTables.Workouts);
        this.context = context;
    }

    /**
     * The selection matches the source and interval filter text, and adds a view_type clause only
     * when purpose is non-null. For example, LIST appends " AND view_type='LIST'", while null
     * removes rows of all three purposes for that interval and source. The delete goes to the
     * workouts URI with "silent" appended. Only SQLiteException is caught, so other exceptions
     * still reach the caller.
     */
    public boolean cleanupByIntervalAndSource(WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter, WorkoutPurpose purpose) {

        String selection = "workout_source_filter" + "=\'" + sourceFilter.toString()
                + "\' AND " + "workout_interval_type"
                + "=\'" + intervalFilter.toString() + "\'" + (
            purpose != null ?
                " AND " + "view_type" + "=\'" + purpose.toString() + "\'"
                : "");
            boolean result = false;
        Uri contentUri = Uri.withAppendedPath(StorageContract.Workouts.CONTENT_URI, "silent");
        try {
            int deleted = contentResolver.delete(contentUri, selection, null);
            result = deleted > 0;
        } catch (SQLiteException e) {
            // a failed delete is reported as nothing deleted
        }
        return result;
    }

    /**
     * Each of these three wrappers passes a fixed purpose, so only rows carrying that view_type
     * are deleted.
     */
    public boolean cleanupByIntervalAndSourceForChart(IntervalFilter intervalFilter, SourceFilter sourceFilter) {
        return cleanupByIntervalAndSource(intervalFilter, sourceFilter, WorkoutPurpose.CHART);
    }

    public boolean cleanupByIntervalAndSourceForList(IntervalFilter intervalFilter, SourceFilter sourceFilter) {
        return cleanupByIntervalAndSource(intervalFilter, sourceFilter, WorkoutPurpose.LIST);
    }

    public boolean cleanupByIntervalAndSourceForSync(IntervalFilter intervalFilter, SourceFilter sourceFilter) {
        return cleanupByIntervalAndSource(intervalFilter, sourceFilter, WorkoutPurpose.SYNC);
    }

    /**
     * Returns LIST-tagged intervals whose start_date_utc is at or before dateUTC, newest first.
     * Any exception is logged, and a missing intervals list from Workouts is replaced by a new
     * empty list, so the result is never null.
     */
    public List<Interval> getWorkoutsForList(long dateUTC, final IntervalFilter intervalFilter, SourceFilter sourceFilter, int limit) {
        Workouts workouts = new Workouts();
        Cursor cursor = null;
        try {

            String selection = composeSelectionForList(dateUTC, intervalFilter, sourceFilter);

            String order = "start_date_utc" + " DESC";
            // The limit rides on the sort-order string: a limit of 20 gives "start_date_utc DESC
            // LIMIT 20", while 0 or a negative value leaves the query unlimited.
            if (limit > 0) {
                order = order + " LIMIT " + limit;
            }

            cursor = contentResolver.query(StorageContract.Workouts.CONTENT_URI, null, selection,
                                                                               null, order);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                workouts = Workouts.fromCursor(cursor);
            }
        } catch (Exception e) {
            Timber.e(e, "[getWorkoutsForList] " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return workouts.getIntervals() != null ? workouts.getIntervals() : new ArrayList<>();
    }

    /**
     * Both date bounds use inclusive comparisons (>= and <=), and only CHART-tagged rows are
     * returned, oldest first. It falls back to an empty list on error or when no intervals are
     * found.
     */
    public List<Interval> getWorkoutsForBarChart(long dateFrom,  long dateTo, final IntervalFilter intervalFilter, SourceFilter sourceFilter) {
        Workouts workouts = new Workouts();
        Cursor cursor = null;
        try {

            String order = "start_date_utc" + " ASC";

            String selection = "start_date_utc" + " >= " + dateFrom  + " AND " +
                                       "start_date_utc" + " <= " + dateTo  + " AND " +
                                       "workout_interval_type" + "=\'" + intervalFilter.toString() + "\' AND " +
                                       "workout_source_filter" + "=\'" + sourceFilter.toString() + "\'" + " AND " +
                                   "view_type" + "=\'" + WorkoutPurpose.CHART.toString() + "\'";


            cursor = contentResolver.query(StorageContract.Workouts.CONTENT_URI, null, selection,
                                                                                null, order);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                workouts = Workouts.fromCursor(cursor);
            }
        } catch (Exception e) {
            Timber.e(e, "[getWorkouts] " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return workouts.getIntervals() != null ? workouts.getIntervals() : new ArrayList<>();

    }

    /**
     * For date 1000 the result is "start_date_utc <= 1000 AND workout_interval_type='<interval>'
     * AND workout_source_filter='<source>' AND view_type='LIST'".
     */
    private String composeSelectionForList(long date, IntervalFilter intervalFilter, SourceFilter sourceFilter) {

            return "start_date_utc" + " <= " + date  + " AND "
                + "workout_interval_type" + "=\'" + intervalFilter.toString() + "\' AND "
                 + "workout_source_filter" + "=\'" + sourceFilter.toString() + "\' AND "
                    + "view_type" + "=\'" + WorkoutPurpose.LIST.toString() + "\'";
    }

    /**
     * Returns the open cursor directly, with no try or close, so the caller must close it and
     * handle any exception from the query.
     */
    public Cursor getWorkouts(String selection, String[] selectionArgs) {
        return contentResolver.query(getStorageContentUri(), null, selection, selectionArgs,
                                                                          null);
    }

    /**
     * Tags are stored as the constant names that toString gives, such as "CHART", and every
     * selection in this class compares against those strings.
     */
    public enum WorkoutPurpose {LIST, CHART, SYNC}

    /**
     * Writes view_type into the caller's ContentValues objects in place, overwriting any existing
     * value, before handing the whole list to bulkSave.
     */
    public void bulkSaveForChart(List<ContentValues> contentValues) {
        for (ContentValues contentValue : contentValues) {
            contentValue.put("view_type", WorkoutPurpose.CHART.toString());
        }
        bulkSave(contentValues);
    }

    public void bulkSaveForList(List<ContentValues> contentValues) {
        for (ContentValues contentValue : contentValues) {
            contentValue.put("view_type", WorkoutPurpose.LIST.toString());
        }
        bulkSave(contentValues);
    }

    public void bulkSaveForSync(List<ContentValues> contentValues) {
        for (ContentValues contentValue : contentValues) {
            contentValue.put("view_type", WorkoutPurpose.SYNC.toString());
        }
        bulkSave(contentValues);
    }

    /**
     * Unlike the cleanups, this binds the id as a selection argument and deletes through the plain
     * workouts URI rather than the "silent" variant.
     */
    public boolean deleteWorkoutById(long id) {
        String selection = "id" + " = ?";
        String[] selectionArgs = {Long.toString(id)};

        return contentResolver.delete(StorageContract.Workouts.CONTENT_URI, selection,
                                            selectionArgs) > 0;
    }

}
