/*
 * Reads and deletes the workout-details rows tied to one workout id through the content resolver
 * and the details table's content URI. The lookup turns the first matching row into a Details
 * object, or null when there is none, and the cleanup reports whether any row was removed.
 */
package com.tortevo.mobile.workouts.dao;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.workouts.model.Details;

import timber.log.Timber;

public class WorkoutDetailsStorageDAO extends AbstractDatabaseStorageDAO {

    public WorkoutDetailsStorageDAO(Context context){
        super(context, DbTables.WorkoutDetails);
    }

    /**
     * The result is null when the cursor is null or empty, or when the query throws. The exception
     * is only logged, and the cursor is closed on every path.
     */
    public Details getWorkoutDetailsById(int id) {
        String selection = "workout_id=" + id;
        Details workoutDetails = null;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(StorageContract.WorkoutDetails.CONTENT_URI, null, selection,
                                       null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                workoutDetails = Details.fromCursor(cursor);
            }
        } catch (Exception e) {
            Timber.e(e, "[getWorkouts] " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return workoutDetails;
    }

    /**
     * Exceptions from delete are not caught here and reach the caller. The result is true only
     * when at least one row was removed, so an id with no rows gives false.
     */
    public boolean cleanupById(int id) {
        String selection = "workout_id=" + id;
        Uri contentUri = Uri.withAppendedPath(StorageContract.WorkoutDetails.CONTENT_URI, "silent");
        int deleted = contentResolver.delete(contentUri, selection, null);

        return deleted > 0;
    }

}
