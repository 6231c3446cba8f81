/*
 * Calls the workout REST endpoints through an injected authorizing OkHttp client and turns the
 * JSON replies into model objects with Jackson. Each public method builds a fresh Call, asks for
 * JSON, attaches the current credentials, sets a path and executes, then calls verify before
 * reading the body or success flag. Per-user paths embed the uuid that is read from the
 * credentials provider at call time. Add, edit, view and delete share getWorkoutUrl to choose and
 * fill their path template.
 */
package com.tortevo.mobile.workouts.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.met_values.model.MetValue;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import static com.tortevo.mobile.core.TortevoUrl.withPath;
import static com.tortevo.mobile.core.TortevoUrl.withPathParameters;

import javax.inject.Inject;

/**
 * Workout API client
 */
public class WorkoutClient implements WorkoutApi {

    /**
     * The first %s in these user paths takes the uuid. In the edit template the second %s takes
     * the workout id, and that template also serves view and delete.
     */
    private static final String PATH_ADD_WORKOUT = "/np/exerciser/%s/workout";
    private static final String PATH_EDIT_WORKOUT = "/np/exerciser/%s/workout/%s";
    private static final String PATH_WORKOUTS = "/np/exerciser/%s/workouts";
    /**
     * Has no uuid slot, and its query string is part of the constant itself.
     */
    private static final String PATH_BEFORE_REFRESH_WORKOUTS = "/np/exerciser/workout?type=external";
    private static final String PATH_CATEGORIES = "/np/workout/categories";
    private static final String PATH_MET_VALUES = "/np/workout/met-values";
    /**
     * The query asks the server to include disabled categories in the reply as well.
     */
    private static final String ENABLED_WORKOUT_CATEGORIES = "/np/workout/categories?isIncludeDisabled=true";
    /**
     * Filled through withPathParameters in connectedApps, not through getWorkoutUrl.
     */
    private static final String CONNECTED_APPS = "/np/workouts/v2.1/exercisers/%s/external-workouts/connected-apps";
    private static final String SHEALTH_CATEGORIES = "/np/workouts/samsungHealth/categories";

    /**
     * Held as a provider rather than a value, so each request reads whichever credentials are
     * current at that moment.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    WorkoutClient(Provider<UserCredentials> credentialsProvider,
                  ObjectMapper mapper,
                  @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    /**
     * Chooses the path template in getWorkoutUrl. EDIT, VIEW and DELETE share one template and are
     * told apart only by the HTTP method used.
     */
    private enum WorkoutOp {
        ADD, EDIT, DELETE, VIEW, LIST
    }

    /**
     * Passes -1 as the id, which has no effect only for ADD and LIST, since their templates have
     * no id slot.
     */
    private String getWorkoutUrl(WorkoutOp op) {
        return getWorkoutUrl(op, -1);
    }

    /**
     * Example: uuid "abc" with EDIT and id 42 gives "/np/exerciser/abc/workout/42". The int is
     * formatted through %s, so an id of -1 would appear literally as "-1".
     */
    private String getWorkoutUrl(WorkoutOp op, int id) {
        String uid = credentialsProvider.get().getUuid();
        switch (op) {
            case ADD:
                return String.format(PATH_ADD_WORKOUT, uid);
            case EDIT:
            case DELETE:
            case VIEW:
                return String.format(PATH_EDIT_WORKOUT, uid, id);
            case LIST:
                return String.format(PATH_WORKOUTS, uid);
            default:
                // Not reachable while every enum constant has a case. It guards against a constant
                // being added without a template.
                throw new IllegalStateException("unrecognized operation");
        }
    }

    /**
     * Get a list of workouts.
     *
     * @param params Request parameters.
     * @return {@link Workouts} instance.
     * @throws TortevoException Upon request error.
     * @throws IOException       Upon reading error.
     */
    @Override
    public Workouts workouts(WorkoutsParameters params) throws TortevoException, IOException {
        // params carries the request values, and the body is read only after verify has checked
        // the response.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(withPath(getWorkoutUrl(WorkoutOp.LIST)))
                .params(params)
                .executeGet()
                .verify().getBody();
        // Jackson maps the whole body onto Workouts, and malformed JSON surfaces as an
        // IOException.
        return mapper.readValue(body, Workouts.class);
    }

    /**
     * Refresh external workouts.
     *
     * @return {@code true} if the operation was successful.
     * @throws TortevoException Upon request error.
     * @throws IOException       Upon reading error.
     */
    @Override
    public boolean refreshWorkouts() throws TortevoException, IOException {
        // Sends a POST with no parameters to the external-workout path and returns the response's
        // success flag after verify.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(withPath(PATH_BEFORE_REFRESH_WORKOUTS))
                .executePost()
                .verify()
                .isSuccess();
    }

    /**
     * Add a manual workout.
     *
     * @param params Request parameters.
     * @return {@code true} if the workout was successfully
     * added, {@code false} otherwise.
     * @throws TortevoException Upon request error.
     * @throws IOException       Upon reading error.
     */
    @Override
    public boolean addWorkout(EditWorkoutParameters params)
            throws TortevoException, IOException {
        // The -1 is ignored because the add template has no id slot.
        return addOrEditWorkout(WorkoutOp.ADD, -1, params);
    }

    /**
     * Update a workout.
     *
     * @param workoutId Internal workout ID.
     * @param params    Request parameters.
     * @return {@code true} if the workout was successfully
     * updated, {@code false} otherwise.
     * @throws TortevoException Upon request error.
     * @throws IOException       Upon reading error.
     */
    @Override
    public boolean editWorkout(int workoutId, EditWorkoutParameters params)
            throws TortevoException, IOException {
        return addOrEditWorkout(WorkoutOp.EDIT, workoutId, params);
    }

    private boolean addOrEditWorkout(WorkoutOp op,
                                     int workoutId,
                                     EditWorkoutParameters params)
            throws TortevoException, IOException {
        // Accepts only ADD and EDIT. Both send a POST, so the URL alone tells the server whether
        // to create a workout or update one.
        if (op != WorkoutOp.ADD && op != WorkoutOp.EDIT) {
            throw new IllegalStateException("unsupported workout operation");
        }
        String urlString = getWorkoutUrl(op, workoutId);
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(withPath(urlString))
                .params(params)
                .executePost()
                .verify()
                .isSuccess();
    }

    /**
     * Retrieve workout details
     *
     * @param workoutId Internal workout ID
     * @return {@link Details} instance
     * @throws TortevoException Upon request error.
     * @throws IOException     Upon reading error.
     */
    @Override
    public Details getDetails(int workoutId)
            throws TortevoException, IOException {
        // VIEW reuses the edit template, so details, edit and removal all address the same
        // resource path and differ only in method.
        String urlString = getWorkoutUrl(WorkoutOp.VIEW, workoutId);
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(withPath(urlString))
                .executeGet()
                .verify().getBody();
        return mapper.readValue(body, Details.class);
    }

    /**
     * Remove a workout
     *
     * @param workoutId Internal workout ID.
     * @return {@code true} if the workout was successfully
     * removed, {@code false} otherwise.
     * @throws TortevoException Upon request error.
     * @throws IOException       Upon reading error.
     */
    @Override
    public boolean removeWorkout(int workoutId)
            throws TortevoException, IOException {
        // Uses the same path as getDetails, and only executeDelete differs.
        String urlString = getWorkoutUrl(WorkoutOp.DELETE, workoutId);
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(withPath(urlString))
                .executeDelete()
                .verify()
                .isSuccess();
    }

    /**
     * Retrieve workout categories
     *
     * @return List of {@link Category} instances
     * @throws TortevoException Upon request error.
     * @throws IOException       Upon reading error.
     */
    @Override
    public ArrayList<Category> categories()
            throws IOException, TortevoException {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(withPath(PATH_CATEGORIES))
                .executeGet()
                .verify().getBody();
        // The anonymous TypeReference subclass keeps the generic element type at runtime, so
        // Jackson builds Category objects rather than maps.
        TypeReference<ArrayList<Category>> typeRef = new TypeReference<ArrayList<Category>>() {
        };
        return mapper.readValue(body, typeRef);
    }

    /**
     * Retrieve MET values
     *
     * @return List of {@link MetValue} instances
     * @throws TortevoException Upon request error.
     * @throws IOException       Upon reading error.
     */
    @Override
    public ArrayList<MetValue> metValues()
            throws IOException, TortevoException {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(withPath(PATH_MET_VALUES))
                .executeGet()
                .verify().getBody();
        // Follows the same pattern as categories, here with MetValue elements.
        TypeReference<ArrayList<MetValue>> typeRef = new TypeReference<ArrayList<MetValue>>() {
        };
        return mapper.readValue(body, typeRef);
    }

    /**
     * Retrieve workout categories, including disabled ones
     *
     * @return List of {@link Category} instances
     * @throws TortevoException Upon request error.
     * @throws IOException       Upon reading error.
     */
    @Override
    public ArrayList<Category> enabledWorkoutCategories() throws IOException, TortevoException {
        // Reads the categories path with the include-disabled query and parses the reply exactly
        // as categories does.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(withPath(ENABLED_WORKOUT_CATEGORIES))
                .executeGet()
                .verify().getBody();
        TypeReference<ArrayList<Category>> typeRef = new TypeReference<ArrayList<Category>>() {
        };
        return mapper.readValue(body, typeRef);
    }


    @Override
    public List<ConnectableAppDTO> connectedApps() throws IOException, TortevoException {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(withPathParameters(CONNECTED_APPS, credentialsProvider.get().getUuid()))
                .executeGet()
                .verify()
                .getBody();
        TypeReference<List<ConnectableAppDTO>> typeRef = new TypeReference<List<ConnectableAppDTO>>() {
        };
        return mapper.readValue(body, typeRef);
    }

    @Override
    public List<ConnectedService> oldConnectableApps() throws TortevoException, IOException {
        // The older v2.0 linking-status endpoint, parsed into ConnectedService objects rather than
        // ConnectableAppDTO.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(withPathParameters("/np/workouts/v2.0/exercisers/%s/external-workouts/connected-apps/linking-status", credentialsProvider.get().getUuid()))
                .executeGet()
                .verify()
                .getBody();
        TypeReference<List<ConnectedService>> typeRef = new TypeReference<List<ConnectedService>>() {
        };
        return mapper.readValue(body, typeRef);
    }

    @Override
    public void attemptLinking(String appUniqueName) throws IOException, TortevoException {
        // The uuid fills the first path slot and appUniqueName fills the second.
        String UUID = credentialsProvider.get().getUuid();
        // The response body is never read. Only the execution of the POST and verify are involved.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(withPathParameters("/np/workouts/v2.0/exercisers/%s/external-workouts/connected-apps/%s/link", UUID, appUniqueName))
                .executePost()
                .verify();
    }

    @Override
    public void attemptMigrating(String oldAppName) throws IOException, TortevoException {
        String UUID = credentialsProvider.get().getUuid();
        // Same shape as attemptLinking, but it posts to the pre-migrate endpoint for the given old
        // app name.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(withPathParameters("/np/workouts/v2.0/exercisers/%s/external-workouts/connected-apps/%s/pre-migrate", UUID, oldAppName))
                .executePost()
                .verify();
    }

    @Override
    public List<SHealthCategoryMapping> categoryMapping() throws TortevoException, IOException {
        // Has no uuid slot, so the same path is used for every user.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(withPath(SHEALTH_CATEGORIES))
                .executeGet()
                .verify().getBody();
        TypeReference<List<SHealthCategoryMapping>> typeRef = new TypeReference<List<SHealthCategoryMapping>>() {
        };
        return mapper.readValue(body, typeRef);
    }
}
