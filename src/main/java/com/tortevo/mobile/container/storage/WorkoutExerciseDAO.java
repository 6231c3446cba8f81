/*
 * Room DAO over one exercises table whose rows come in three kinds, told apart by internalSource.
 * Each replace method deletes one kind of row (or a history date range) and then bulk-inserts the
 * new rows inside one @Transaction, so the delete and the insert commit or roll back together.
 * Library reads left-join the per-exercise user interaction status on uniqueCode. The LiveData
 * reads query again when the tables they read change.
 */
package com.tortevo.mobile.container.storage;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus;

import java.util.List;

/**
 * Exercises of the advanced workouts database (table workout_exercises): the library
 * (internalSource 'exercise'), training-plan templates ('training_plan') and history ('history').
 */
@Dao
public abstract class WorkoutExerciseDAO {

    /**
     * A row that conflicts on the primary key or a unique index is deleted and the new row
     * inserted, so a repeated download overwrites the old rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdateAll(List<AdvancedWorkoutsExerciseDatabase> resources);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdate(AdvancedWorkoutsExerciseDatabase resources);

    /**
     * Matches by primary key. A row that isn't stored is left alone and nothing is inserted.
     */
    @Update
    public abstract void updateExercise(AdvancedWorkoutsExerciseDatabase exercise);

    /**
     * All deletes share one transaction. An empty list deletes nothing, and a code with no match
     * is skipped without error.
     */
    @Transaction
    public void deleteExercisesByUniqueCodes(List<String> exerciseCodes) {
        for (String exerciseCode : exerciseCodes) {
            deleteExerciseByUniqueCode(exerciseCode);
        }
    }

    /**
     * Removes every history row, whatever its date, then inserts. If the insert throws, the
     * deleted rows come back.
     */
    @Transaction
    public void replaceHistoryExercisesWithNewData(List<AdvancedWorkoutsExerciseDatabase> exercises) {
        clearExercisesForAllHistory();
        insertOrUpdateAll(exercises);
    }

    /**
     * Deletes only history rows whose completedAt falls between the bounds, both inclusive. The
     * inserted rows are not checked against the range.
     */
    @Transaction
    public void replaceHistoryExercisesRangeWithNewData(List<AdvancedWorkoutsExerciseDatabase> exercises,
                                                        String startDateUtc, String endDateUtc) {
        clearExercisesForHistoryRange(startDateUtc, endDateUtc);
        insertOrUpdateAll(exercises);
    }

    /**
     * Deletes only library rows before the insert; training-plan and history rows stay. The
     * template replace below works the same way for training_plan rows.
     */
    @Transaction
    public void replaceLibraryExercisesWithNewData(List<AdvancedWorkoutsExerciseDatabase> exercises) {
        clearLibraryExercises();
        insertOrUpdateAll(exercises);
    }

    @Transaction
    public void replaceTemplateExercisesWithNewData(List<AdvancedWorkoutsExerciseDatabase> exercises) {
        clearExercisesFromAllTrainingPlans();
        insertOrUpdateAll(exercises);
    }

    @Query("DELETE FROM workout_exercises WHERE internalSource = 'exercise'")
    public abstract void clearLibraryExercises();

    /**
     * Deletes by trainingPlanCode whatever the row's internalSource is.
     */
    @Query("DELETE FROM workout_exercises WHERE trainingPlanCode = :planCode")
    public abstract void clearExercisesFromTrainingPlan(String planCode);

    @Query("DELETE FROM workout_exercises WHERE uuid = :exerciseCode")
    public abstract void deleteExerciseByUuid(String exerciseCode);

    @Query("DELETE FROM workout_exercises WHERE uniqueCode = :exerciseCode")
    public abstract void deleteExerciseByUniqueCode(String exerciseCode);

    @Query("DELETE FROM workout_exercises WHERE internalSource = 'training_plan'")
    public abstract void clearExercisesFromAllTrainingPlans();

    @Query("DELETE FROM workout_exercises WHERE internalSource = 'history'")
    public abstract void clearExercisesForAllHistory();

    /**
     * datetime() compares the values as times, not as raw text. If SQLite can't parse a bound,
     * datetime gives NULL, BETWEEN is never true and nothing is deleted.
     */
    @Query("DELETE FROM workout_exercises WHERE (internalSource = 'history') AND (datetime(completedAt) BETWEEN datetime(:startDateUtc) AND datetime(:endDateUtc))")
    public abstract void clearExercisesForHistoryRange(String startDateUtc, String endDateUtc);

    /**
     * Empties the table for all three sources.
     */
    @Query("DELETE FROM workout_exercises")
    public abstract void clearAll();

    /**
     * The LEFT OUTER JOIN keeps exercises that have no status row; their status columns come back
     * NULL.
     */
    @Query("SELECT workout_exercises.*, workout_exercise_user_interaction_status.* "
            + " FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status"
            + " ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode"
            + " WHERE workout_exercises.internalSource = 'exercise'")
    public abstract LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>> getAllExercisesLive();

    @Query("SELECT workout_exercises.*, workout_exercise_user_interaction_status.* "
            + " FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status"
            + " ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode"
            + " WHERE workout_exercises.internalSource = 'exercise' AND workout_exercises.libraryCode = :library")
    public abstract LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>> getExercisesByLibrary(String library);

    @Query("SELECT * FROM workout_exercises WHERE internalSource = 'exercise'")
    public abstract List<AdvancedWorkoutsExerciseDatabase> getAllExercises();

    /**
     * Counts library rows that carry the one fixed libraryCode written in the query.
     */
    @Query("SELECT COUNT(*) FROM workout_exercises WHERE internalSource = 'exercise' AND libraryCode = 'egym'")
    public abstract int getEGymExercisesCount();

    /**
     * Counts rows of any internalSource that carry this historyCode, or 0 when there are none.
     */
    @Query("SELECT COUNT(*) FROM workout_exercises WHERE historyCode = :historyCode")
    public abstract int getHistoryItemExercisesCount(String historyCode);

    @Query("SELECT * FROM workout_exercises")
    public abstract List<AdvancedWorkoutsExerciseDatabase> getExercises();

    /**
     * Returns the first matching row, or null when no library exercise has this library and code.
     */
    @Query("SELECT workout_exercises.*, workout_exercise_user_interaction_status.* "
            + " FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status"
            + " ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode"
            + " WHERE libraryCode = :library AND code = :code AND internalSource = 'exercise'")
    public abstract AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus getLibraryExerciseBy(String library, String code);

    /**
     * Each library code appears once, even when many exercises share it.
     */
    @Query("SELECT DISTINCT libraryCode FROM workout_exercises WHERE workout_exercises.internalSource = 'exercise'")
    public abstract List<String> getAllLiraryCodes();
}
