/*
 * A Room DAO whose public writers each run in one transaction. Each first inserts a default row
 * for the unique code, ignoring a conflict with an existing row, and then updates only the columns
 * it owns, so the other columns of an existing row keep their values. Readers fetch one row
 * directly or as LiveData, or fetch all rows.
 */
package com.tortevo.mobile.advanced_workouts.list.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus;

import java.util.List;

/**
 * What the user did with a library exercise (table workout_exercise_user_interaction_status):
 * when it was last submitted, when it was added to the favourites (0 when it is not one), and the
 * attribute values entered last.
 */
@Dao
public abstract class WorkoutExerciseUserInteractionStatusDAO {

    /**
     * IGNORE leaves an existing row untouched, so this call only creates a missing row; the new
     * row's starting values come from the single-argument constructor.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract void insertOrIgnore(WorkoutExerciseUserInteractionStatus workoutStatus);

    /**
     * REPLACE overwrites conflicting rows whole, unlike the per-column updates below, which keep
     * the columns they do not name.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrReplaceAll(List<WorkoutExerciseUserInteractionStatus> workoutStatuses);

    @Transaction
    public void setIsFavorite(String uniqueCode, boolean isFavorite) {
        // Without this row the UPDATE below would match nothing and the change would be silently
        // lost.
        insertOrIgnore(new WorkoutExerciseUserInteractionStatus(uniqueCode));
        // Favouriting stores the current time and unfavouriting stores 0, so one column tells both
        // whether the exercise is a favourite and when it became one.
        setAddedToFavoritesTime(uniqueCode, isFavorite ? System.currentTimeMillis() : 0L);
    }

    @Transaction
    public void updateRecentSubmitTime(String uniqueCode) {
        // This is the same create-if-missing step as in setIsFavorite, needed for the same reason.
        insertOrIgnore(new WorkoutExerciseUserInteractionStatus(uniqueCode));
        updateRecentSubmitTime(uniqueCode, System.currentTimeMillis());
    }

    @Transaction
    public void setCustomAttributesUserInput(String uniqueCode, String attributesString, String attributesUiText) {
        insertOrIgnore(new WorkoutExerciseUserInteractionStatus(uniqueCode));
        // The stored attributes string and its display text are written in a single UPDATE, so
        // they cannot drift apart.
        updateCustomAttributesUserInput(uniqueCode, attributesString, attributesUiText);
    }

    @Query("UPDATE workout_exercise_user_interaction_status SET addedToFavoritesTime = :addedToFavoritesTime WHERE exerciseUniqueCode = :uniqueCode")
    protected abstract void setAddedToFavoritesTime(String uniqueCode, long addedToFavoritesTime);

    @Query("UPDATE workout_exercise_user_interaction_status SET recentSubmitTime = :recentSubmitTime WHERE exerciseUniqueCode = :uniqueCode")
    protected abstract void updateRecentSubmitTime(String uniqueCode, long recentSubmitTime);

    @Query("UPDATE workout_exercise_user_interaction_status SET customAttributes = :attributes, customAttributesText = :attributesText WHERE exerciseUniqueCode = :uniqueCode")
    protected abstract void updateCustomAttributesUserInput(String uniqueCode, String attributes, String attributesText);

    /**
     * Returns null when no row exists yet for the code, which happens when the user has never
     * interacted with that exercise.
     */
    @Query("SELECT * FROM workout_exercise_user_interaction_status WHERE exerciseUniqueCode = :uniqueCode")
    public abstract WorkoutExerciseUserInteractionStatus exerciseInteractionStatus(String uniqueCode);

    /**
     * Room re-runs this query when the table changes, so observers see every write made by the
     * methods above.
     */
    @Query("SELECT * FROM workout_exercise_user_interaction_status WHERE exerciseUniqueCode = :uniqueCode")
    public abstract LiveData<WorkoutExerciseUserInteractionStatus> userInteractionStatusLiveData(String uniqueCode);

    @Query("SELECT * FROM workout_exercise_user_interaction_status")
    public abstract List<WorkoutExerciseUserInteractionStatus> getUserInteractedExercises();
}
