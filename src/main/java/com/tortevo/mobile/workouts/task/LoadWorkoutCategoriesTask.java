/*
 * Downloads the full list of workout categories and the MET value table from the workout API and
 * writes each into its own storage DAO. Its three collaborators are field-injected by the
 * constructor, so execute can run on any instance built the normal way.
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
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;

public class LoadWorkoutCategoriesTask implements UseCaseTask {

    @Inject
    WorkoutApi workoutClient;

    @Inject
    MetValuesDAO metValuesDAO;

    @Inject
    WorkoutCategoriesDAO workoutCategoriesDAO;

    public LoadWorkoutCategoriesTask() {
        // The three @Inject fields stay null until this call fills them, so execute depends on it
        // having run.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws IOException, JSONException, TortevoException {
        // Both downloads finish before anything is written, so a failure in either fetch throws
        // before storage is touched.
        ArrayList<Category> categories = workoutClient.categories();
        ArrayList<MetValue> metValues = workoutClient.metValues();
        metValuesDAO.insertOrUpdateAll(metValues);
        workoutCategoriesDAO.insertOrUpdateAll(categories);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes, 300000 milliseconds.
        return TimeUnit.MINUTES.toMillis(5);
    }
}
