/*
 * Rows are matched to exercises by exerciseUniqueCode. A history exercise with no row counts as
 * unsynced. markWorkoutSynced inserts or replaces a row, the mark methods change the state of rows
 * that already exist, and deleteWorkoutsSyncInfo removes rows entirely.
 */
package com.tortevo.mobile.advanced_workouts.shealth.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.shealth.model.AdvancedWorkoutWithSHealthSyncStatus;
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutSyncedExercise;

import java.util.Collections;
import java.util.List;

/**
 * Sync state of history exercises with Samsung Health (table shealth_synced_exercises): SYNCED,
 * EDITED or DELETED, with the Samsung Health record id.
 */
@Dao
public abstract class SHealthAdvancedWorkoutSyncedExerciseDAO {

    private static final String STATE_SYNCED = "SYNCED";
    private static final String STATE_EDITED = "EDITED";
    private static final String STATE_DELETED = "DELETED";

    /**
     * REPLACE overwrites a conflicting row, so marking an exercise again replaces its earlier row,
     * state included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void markWorkoutSynced(SHealthAdvancedWorkoutSyncedExercise exercise);

    /**
     * As an aggregate, this query returns a single row however many rows match the state.
     */
    @Query("SELECT MAX(exerciseCreatedAt) FROM shealth_synced_exercises WHERE syncState = :state LIMIT 1 ")
    protected abstract long lastWorkoutWithState(String state);

    /**
     * Creation time of the newest synced exercise, 0 when none is synced.
     */
    public long lastSyncedWorkoutDate() {
        return lastWorkoutWithState(STATE_SYNCED);
    }

    /**
     * The IS NOT NULL test turns the outer join into an inner one. Only history exercises that
     * have a sync row in the given state are returned, with the columns of both tables.
     */
    @Query("SELECT workout_exercises.*, shealth_synced_exercises.* FROM workout_exercises LEFT OUTER JOIN shealth_synced_exercises ON workout_exercises.uniqueCode = shealth_synced_exercises.exerciseUniqueCode WHERE shealth_synced_exercises.exerciseUniqueCode IS NOT NULL AND workout_exercises.internalSource = 'history' AND shealth_synced_exercises.syncState = :state")
    public abstract List<AdvancedWorkoutWithSHealthSyncStatus> getWorkoutsForState(String state);

    public List<AdvancedWorkoutWithSHealthSyncStatus> getEditedWorkouts() {
        return getWorkoutsForState(STATE_EDITED);
    }

    /**
     * IS NULL keeps only history exercises without any sync row that were created at or after
     * writeEnabledDate, in the same unit as createdAt.
     */
    @Query("SELECT workout_exercises.* FROM workout_exercises LEFT OUTER JOIN shealth_synced_exercises ON workout_exercises.uniqueCode = shealth_synced_exercises.exerciseUniqueCode WHERE shealth_synced_exercises.exerciseUniqueCode IS NULL AND workout_exercises.internalSource = 'history' AND workout_exercises.createdAt >= :writeEnabledDate")
    public abstract List<AdvancedWorkoutsExerciseDatabase> getUnsyncedWorkouts(long writeEnabledDate);

    /**
     * This uses the literal 'DELETED', which must stay equal to STATE_DELETED.
     */
    @Query("SELECT * FROM shealth_synced_exercises WHERE syncState = 'DELETED'")
    public abstract List<SHealthAdvancedWorkoutSyncedExercise> getDeletedWorkouts();

    /**
     * Changes only the state column, and codes with no row are not added. An exercise must
     * therefore be marked synced before an edit or delete mark can take effect.
     */
    @Query("UPDATE shealth_synced_exercises SET syncState = :state WHERE exerciseUniqueCode IN (:uniqueCodes)")
    protected abstract void markWorkoutsAs(List<String> uniqueCodes, String state);

    public void markWorkoutEdited(String uniqueCode) {
        markWorkoutsAs(Collections.singletonList(uniqueCode), STATE_EDITED);
    }

    public void markWorkoutsDeleted(List<String> uniqueCodes) {
        markWorkoutsAs(uniqueCodes, STATE_DELETED);
    }

    /**
     * Removes the rows outright, so these exercises count as unsynced again in getUnsyncedWorkouts
     * if they are still history exercises.
     */
    @Query("DELETE FROM shealth_synced_exercises WHERE exerciseUniqueCode IN (:workoutIds)")
    public abstract void deleteWorkoutsSyncInfo(List<String> workoutIds);
}
