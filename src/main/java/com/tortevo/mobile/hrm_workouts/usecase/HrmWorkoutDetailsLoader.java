/*
 * Loads, in the background, one workout's stored Details by its id through a
 * WorkoutDetailsStorageDAO. It watches the workout details content URI for changes.
 */
package com.tortevo.mobile.hrm_workouts.usecase;

import android.content.Context;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.workouts.dao.WorkoutDetailsStorageDAO;
import com.tortevo.mobile.workouts.model.Details;

/**
 * The stored details of one workout; reloads when the workout details table changes.
 */
public class HrmWorkoutDetailsLoader extends AbstractLoader<Details> {

    private final int workoutId;
    private final WorkoutDetailsStorageDAO workoutDetailsStorageDAO;

    public HrmWorkoutDetailsLoader(Context context, int workoutId) {
        super(context, StorageContract.WorkoutDetails.CONTENT_URI);
        this.workoutId = workoutId;
        // The DAO is created once at construction from the given context and reused by every load.
        workoutDetailsStorageDAO = new WorkoutDetailsStorageDAO(context);
    }

    @Override
    public Details loadInBackground() {
        return workoutDetailsStorageDAO.getWorkoutDetailsById(workoutId);
    }
}
