/*
 * Keeps a per-workout sync record in the SHealthSyncedWorkouts table and uses it to choose which
 * workouts still need writing, rewriting or removing. The two raw queries left-join the workouts
 * table to that table through StorageDbHelper, and their rows go to a shared cursor walker that
 * turns each row into an Interval and then an SHealthWorkout. Deleted records are read instead
 * through the inherited getAll. The mark methods move a record through SYNCED, EDITED and DELETED
 * using save and content-resolver updates, and deleteWorkoutsSyncInfo drops records. Edits and
 * deletes only change rows that markWorkoutSynced has already created.
 */
package com.tortevo.mobile.connected_apps.shealth.dao

import javax.inject.Inject

import android.content.ContentValues
import android.content.Context
import android.database.Cursor

import com.tortevo.mobile.connected_apps.shealth.SHealthWorkoutState
import com.tortevo.mobile.connected_apps.shealth.converter.IntervalToSHealthWorkoutConverter
import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkoutForSync
import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.storage.StorageContract
import com.tortevo.mobile.core.storage.StorageDbHelper
import com.tortevo.mobile.core.storage.dao.BaseDAO
import com.tortevo.mobile.core.util.CursorUtils
import com.tortevo.mobile.workouts.model.Interval

import java.util.Date

import timber.log.Timber

class SHealthSyncedWorkoutsDAO @Inject constructor(context: Context,
                               val sHealthWorkoutConverter: IntervalToSHealthWorkoutConverter) :
    BaseDAO<SHealthWorkoutForSync>(context, SHealthWorkoutForSync::class.java, DbTables.SHealthSyncedWorkouts),
    ISHealthSyncedWorkoutsDAO {

    /**
     * Each DAO instance opens its own helper on "data.db". Only the two raw queries use it; the
     * other methods go through the content resolver and BaseDAO.
     */
    val storageDbHelper: StorageDbHelper = StorageDbHelper(context, "data.db")

    /**
     * Get unsynced workouts.
     *
     * 1) Started on or after writeEnabledDate
     * 2) Has no sync record yet
     */
    override fun getUnsyncedWorkouts(writeEnabledDate: Long): List<SHealthWorkout> {
        // Returns workouts with no row in the sync table and a start_date_utc at or after the
        // bound. With writeEnabledDate 1000, a workout starting at 999 is left out and one
        // starting at 1000 is included.
        val unsyncedWorkoutsCursor = storageDbHelper.readableDatabase.rawQuery(unsyncedWorkoutsQuery(),
                arrayOf(writeEnabledDate.toString()))
        return getWorkoutsFromCursor(unsyncedWorkoutsCursor)
    }


    override fun getEditedWorkouts(): List<SHealthWorkout> {
        // Only workouts that have a sync row with sync_state EDITED come back. A sync row whose
        // workout row is gone from the workouts table is not returned.
        val editedWorkoutsCursor = storageDbHelper.readableDatabase.rawQuery(editedWorkoutsQuery(),
                arrayOf(SHealthWorkoutState.EDITED.name))
        return getWorkoutsFromCursor(editedWorkoutsCursor)
    }

    /**
     * Reads the sync records directly, without joining the workouts table, so a record comes back
     * whether or not its workout row still exists. No sort order is applied.
     */
    override fun getDeletedWorkouts(): List<ISHealthWorkoutForSync> = getAll(
        /* where */ StorageContract.ShealthSyncedWorkoutsTable.SYNC_STATE + " = ?",
        /* args */ arrayOf(SHealthWorkoutState.DELETED.name),
        /* sort */ null
    )

    /**
     * Any exception ends the walk and is only logged, so the caller gets the workouts converted up
     * to that point instead of an error. The cursor is closed in every case.
     */
    private fun getWorkoutsFromCursor(workoutsCursor: Cursor): List<SHealthWorkout> {
        val workouts = ArrayList<SHealthWorkout>()

        try {
            if (workoutsCursor.moveToFirst()) {
                while (!workoutsCursor.isAfterLast) {
                    val workout = Interval.fromCursor(workoutsCursor)
                    // Empty intervals are skipped without conversion, so the result can hold fewer
                    // workouts than the cursor has rows.
                    if (workout.isEmpty) {
                        workoutsCursor.moveToNext()
                        continue
                    }

                    val sHealthWorkout = sHealthWorkoutConverter.convert(workout)
                    // Rows with no sync record have a null shealth_uuid after the join, and it
                    // becomes an empty string here.
                    sHealthWorkout.sHealthUuid = CursorUtils.getString(workoutsCursor, "shealth_uuid") ?: ""
                    workouts.add(sHealthWorkout)

                    workoutsCursor.moveToNext()
                }
            }

        } catch (e: Exception) {
            Timber.e(e, "[SHealthSyncedWorkoutsDAO.writeUnsyncedWorkouts] " + e.message)
        } finally {
            workoutsCursor.close()
        }

        return workouts
    }

    override fun lastSyncedWorkoutDate(): Date {
        // Falls back to the current time in three cases: the table is empty (MAX then yields one
        // NULL row), the query returns no cursor, or the query throws.
        var date: Date = Date()
        var syncedWorkoutsCursor: Cursor? = null
        try {

            syncedWorkoutsCursor = contentResolver.query(
                    StorageContract.ShealthSyncedWorkouts.CONTENT_URI,
                    arrayOf("MAX(workout_start_date)"),
                    null, null, null)

            if (syncedWorkoutsCursor != null && syncedWorkoutsCursor.moveToFirst() && !syncedWorkoutsCursor.isNull(0)) {
                date = Date(syncedWorkoutsCursor.getLong(0))
            }
        } catch (e: Exception) {
            Timber.e(e, "[lastSyncedWorkoutDate] " + e.message)
        } finally {
            syncedWorkoutsCursor?.close()
        }

        return date
    }

    override fun markWorkoutSynced(workout: SHealthWorkout) {
        val values = ContentValues()
        // Writes the full record, including start date and uuid. Later edit and delete updates
        // depend on it, because they only touch rows that already exist.
        values.put("workout_id", workout.id.toInt())
        values.put("workout_start_date", workout.startTime)
        values.put("shealth_uuid", workout.sHealthUuid)
        values.put("sync_state", SHealthWorkoutState.SYNCED.name)

        save(values)
    }

    override fun markWorkoutEdited(workoutId: String, startDate: Long) {
        val values = ContentValues()
        values.put("sync_state", SHealthWorkoutState.EDITED.name)
        values.put("workout_start_date", startDate)

        // This is an update, not an insert. If no record has this workout_id, nothing changes, so
        // only workouts that are already synced can become EDITED. The start date is refreshed so
        // that lastSyncedWorkoutDate sees the edited time.
        contentResolver.update(storageContentUri, values,
                "workout_id = ?", arrayOf(workoutId))
    }

    override fun markWorkoutsDeleted(workoutIds: List<String>) {
        // Each id gets its own update, and sync_state is the only column changed. Ids without a
        // record are left unchanged without any error.
        for (workoutId in workoutIds) {
            val values = ContentValues()
            values.put("sync_state", SHealthWorkoutState.DELETED.name)

            contentResolver.update(storageContentUri, values,
                    "workout_id = ?", arrayOf(workoutId))
        }
    }

    override fun deleteWorkoutsSyncInfo(workoutIds: List<String>) {
        // Duplicate ids are collapsed, so each id is passed once to the inherited delete as a
        // one-element argument array.
        workoutIds.distinct().forEach { delete(arrayOf(it)) }
    }

    /**
     * Relies on the LEFT OUTER JOIN: a workout with no sync row gets NULL in every sync-table
     * column, so "workout_id IS NULL" selects exactly the workouts that were never synced.
     */
    private fun unsyncedWorkoutsQuery(): String =
            "SELECT * FROM ${DbTables.Workouts.TABLE_NAME}" +
            " LEFT OUTER JOIN ${DbTables.SHealthSyncedWorkouts.TABLE_NAME}" +
            " ON ${DbTables.Workouts.TABLE_NAME}.id = ${DbTables.SHealthSyncedWorkouts.TABLE_NAME}.workout_id" +
            " WHERE ${DbTables.SHealthSyncedWorkouts.TABLE_NAME}.workout_id" +
            " IS NULL AND ${DbTables.Workouts.TABLE_NAME}.start_date_utc >= ?"

    private fun editedWorkoutsQuery(): String =
            "SELECT * FROM ${DbTables.Workouts.TABLE_NAME}" +
            " LEFT OUTER JOIN ${DbTables.SHealthSyncedWorkouts.TABLE_NAME}" +
            " ON ${DbTables.Workouts.TABLE_NAME}.id = ${DbTables.SHealthSyncedWorkouts.TABLE_NAME}.workout_id" +
            " WHERE ${DbTables.SHealthSyncedWorkouts.TABLE_NAME}.workout_id" +
            " IS NOT NULL AND ${DbTables.SHealthSyncedWorkouts.TABLE_NAME}.sync_state = ?"

}
