/*
 * Operations on the signed-in exerciser's workouts: listing, refreshing, adding, editing, reading
 * details and removing. It also loads reference data (categories, MET values, enabled categories,
 * category mappings) and the connectable apps, with calls to link or migrate one. Each call
 * returns its result directly and reports failure by throwing IOException or TortevoException, so
 * every caller must handle both. Single workouts are addressed by their int id, and new or changed
 * values travel as EditWorkoutParameters.
 */
package com.tortevo.mobile.workouts.client;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.met_values.model.MetValue;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Workouts of the signed-in exerciser, workout categories and MET values, and the apps that
 * deliver external workouts.
 */
public interface WorkoutApi {

    Workouts workouts(WorkoutsParameters params) throws TortevoException, IOException;

    boolean refreshWorkouts() throws TortevoException, IOException;

    boolean addWorkout(EditWorkoutParameters params) throws TortevoException, IOException;

    /**
     * The id selects the workout, and params carry all of its new values.
     */
    boolean editWorkout(int workoutId, EditWorkoutParameters params) throws TortevoException, IOException;

    Details getDetails(int workoutId) throws TortevoException, IOException;

    boolean removeWorkout(int workoutId) throws TortevoException, IOException;

    ArrayList<Category> categories() throws IOException, TortevoException;

    ArrayList<MetValue> metValues() throws IOException, TortevoException;

    ArrayList<Category> enabledWorkoutCategories() throws IOException, TortevoException;

    List<ConnectableAppDTO> connectedApps() throws IOException, TortevoException;

    List<ConnectedService> oldConnectableApps() throws TortevoException, IOException;

    void attemptLinking(String appUniqueName) throws IOException, TortevoException;

    void attemptMigrating(String oldAppName) throws IOException, TortevoException;

    List<SHealthCategoryMapping> categoryMapping() throws TortevoException, IOException;
}
