/*
 * Fetches the enabled workout categories and the MET values from WorkoutApi, then inserts or
 * updates both lists in their local DAOs. Its three dependencies are injected when it is
 * constructed.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.met_values.model.MetValue;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;

public class LoadEnabledWorkoutCategoriesTask implements UseCaseTask {

    @Inject
    WorkoutApi workoutClient;
    @Inject
    WorkoutCategoriesDAO workoutCategoriesDAO;
    @Inject
    MetValuesDAO metValuesDAO;

    /**
     * Injection runs here, so all three fields are set before execute.
     */
    public LoadEnabledWorkoutCategoriesTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws IOException, JSONException, TortevoException {
        // Both requests finish before any write, so a failure in either request leaves local
        // storage unchanged.
        ArrayList<Category> workoutTypesList = workoutClient.enabledWorkoutCategories();
        ArrayList<MetValue> metValues = workoutClient.metValues();

        // Categories are written first. If saving the MET values then fails, the categories stay
        // updated and the exception reaches the caller.
        workoutCategoriesDAO.insertOrUpdateAll(workoutTypesList);
        metValuesDAO.insertOrUpdateAll(metValues);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 300000;
    }
}
