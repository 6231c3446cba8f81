/*
 * Saves one workout through WorkoutApi and sends one analytics event saying how the attempt ended.
 * execute edits when the parameters carry an id above -1 and adds otherwise. On failure it
 * rethrows after recording whether the server's errors flagged the workout date as being in the
 * future. getTaskFinishedEvent reads that flag, so it reflects the outcome only when built after
 * execute has run. Two tasks are equal when their parameters are equal.
 */
package com.tortevo.mobile.workouts.task;

import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.task.LoadChallengeDashboardStatsTask;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;
import com.tortevo.mobile.social.task.LoadUserProfileStatsTask;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;

import java.util.Map;

/**
 * Task which allows to add or edit workout.
 */
public class SaveWorkoutTask implements Task, DependantTask, UseCaseTask, IDataHolder<Void> {

    /**
     * Key looked up in the error map of a TortevoException to find the date-time field's error.
     */
    public static final String ERROR_PARAM_WORKOUT_DATETIME = "workoutDateTime";

    /**
     * Error value that, under the date-time key, marks the date as being in the future.
     */
    public static final String ERROR_VALUE_DATETIME_FUTURE = "future";

    public static class StartedEvent extends TaskStartedEvent {}
    /**
     * Tells listeners whether the save failed because the workout date lay in the future.
     */
    public static class FinishedEvent extends TaskFinishedEvent {
        private final boolean isFutureTime;

        public FinishedEvent(boolean isFutureTime) {
            this.isFutureTime = isFutureTime;
        }

        public boolean isFutureTime() {
            return isFutureTime;
        }
    }

    private final EditWorkoutParameters workoutParams;
    /**
     * Set only when the save throws a TortevoException whose errors mark the date as future; read
     * when the finished event is built.
     */
    private boolean isFutureTime = false;

    public SaveWorkoutTask(EditWorkoutParameters workoutParams) {
        if (workoutParams == null) {
            throw new IllegalArgumentException("SaveWorkoutTask : workout params must be provided");
        }

        this.workoutParams = workoutParams;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        WorkoutApi workoutApi = TortevoApplication.getComponent().workout();
        int workoutId = workoutParams.getId();
        AnalyticsTracker tracker = application.getAnalyticsTracker();

        AnalyticsEvent.Type eventType;
        AnalyticsEvent event = null;
        try {
            // Any id of 0 or more counts as an existing workout: for example, -1 leads to
            // addWorkout and 0 leads to editWorkout.
            if (workoutId > -1) {
                workoutApi.editWorkout(workoutId, workoutParams);
                eventType = AnalyticsEvent.Type.WORKOUTS_WORKOUT_EDITED;
            } else {
                workoutApi.addWorkout(workoutParams);
                eventType = AnalyticsEvent.Type.WORKOUT_ADDED;
            }
            // Reached only when the API call returned, so a success event is never built for a
            // failed save.
            event = eventType.newEvent();
        } catch (TortevoException e) {
            event = getErrorAnalyticsEvent(application, e);
            // Only this branch can set the flag: an error map holding workoutDateTime mapped to
            // future gives true, and any other map gives false.
            isFutureTime = checkError(e.getTortevoError().getErrors(), ERROR_PARAM_WORKOUT_DATETIME, ERROR_VALUE_DATETIME_FUTURE);
            // Rethrown so the caller still sees the failure; the finally block below tracks the
            // error event first.
            throw e;
        } catch (Exception e) {
            event = getErrorAnalyticsEvent(application, e);
            throw e;
        } finally {

            // Runs on success and on failure alike, so each attempt that built an event tracks
            // exactly one.
            if (event != null) {
                String device = workoutParams.getMachineType();

                // Machine type takes precedence, and the category name is attached only when the
                // machine type is null or empty; at most one of the two parameters is added.
                if (!TextUtils.isEmpty(device)) {
                    event.addParam(application.getString(R.string.analytics_param_device_type), device);
                } else {
                    String activityType = workoutParams.getCategoryName();
                    if (!TextUtils.isEmpty(activityType)) {
                        event.addParam(application.getString(R.string.analytics_param_activity_type), activityType);
                    }
                }

                tracker.trackEvent(event);
            }
        }
        // Only reached when the save succeeded, because every catch rethrows, so a failed save
        // leaves the challenges cache intact.
        CacheStrategy.Companion.clearCacheByKey("LOAD_CHALLENGES_KEY");
    }

    /**
     * Calling equals on the expected value means a missing key gives false instead of failing, for
     * example an error map without workoutDateTime.
     */
    private boolean checkError(Map<String, String> errors, String param, String value) {
        if (errors != null && value.equals(errors.get(param))) {
            return true;
        }
        return false;
    }

    /**
     * Edits and adds that fail are both reported with the WORKOUT_ADDED_ERROR type, with
     * parameters taken from the exception.
     */
    private AnalyticsEvent getErrorAnalyticsEvent(TortevoApplication application, Exception e) {
        return AnalyticsEvent.Type.WORKOUT_ADDED_ERROR.newEvent()
                .addErrorParams(e);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(isFutureTime);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Zero so that no save is skipped for having run recently.
        return 0;
    }

    @Override
    public Class[] getDependantTasksClasses() {
        return new Class[]{UpdateWorkoutsStatsTask.class, LoadChallengeParticipantsTask.class, LoadChallengeStatsAndPrizeTask.class,
                LoadGoalAndStats.class, LoadWorkoutsTask.class, LoadWorkoutsForChartsTask.class, LoadRewardsStatsTask.class, LoadUserProfileStatsTask.class,
                LoadChallengeDashboardStatsTask.class,
        };
    }

    /**
     * A save produces no data, so this is always null.
     */
    @Override
    public Void getData() {
        return null;
    }

    /**
     * Tasks with equal parameters compare equal; hashCode uses the same field to keep the two
     * consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SaveWorkoutTask)) return false;

        SaveWorkoutTask task = (SaveWorkoutTask) o;

        if (!workoutParams.equals(task.workoutParams)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return workoutParams.hashCode();
    }
}
