/*
 * Training plan storage: single and bulk upserts, delete by code or all, and reads of plans with
 * their exercises as a list, as LiveData or by code. replaceAllDataWith is the only method with a
 * body. It runs clearAll then insertOrUpdateAll in one transaction, so if the insert fails the old
 * plans stay.
 */
package com.tortevo.mobile.container.storage;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase;

import java.util.List;

/**
 * Training plans (table training_plans) of the advanced workouts database, read with their
 * template exercises (workout_exercises.trainingPlanCode = training_plans.code).
 */
@Dao
public abstract class TrainingPlansDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdate(TrainingPlan trainingPlan);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdateAll(List<TrainingPlan> trainingPlans);

    @Transaction
    public void replaceAllDataWith(List<TrainingPlan> trainingPlans) {
        // Clearing must come first; clearing after the insert would delete the new plans as well.
        clearAll();
        insertOrUpdateAll(trainingPlans);
    }

    @Query("DELETE FROM training_plans WHERE code = :code")
    public abstract void delete(String code);

    @Query("DELETE FROM training_plans")
    public abstract void clearAll();

    @Transaction
    @Query("SELECT * FROM training_plans")
    public abstract List<TrainingPlanWithExercisesDatabase> getAllTrainingPlansWithExercises();

    /**
     * Rerun whenever training_plans or workout_exercises change.
     */
    @Transaction
    @Query("SELECT * FROM training_plans")
    public abstract LiveData<List<TrainingPlanWithExercisesDatabase>> getAllTrainingPlansWithExercisesLiveData();

    /**
     * Null when no plan has the code.
     */
    @Transaction
    @Query("SELECT * FROM training_plans WHERE code = :code")
    public abstract TrainingPlanWithExercisesDatabase getTrainingPlanById(String code);
}
