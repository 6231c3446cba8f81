/*
 * Deletes a list of workout intervals through WorkoutApi. For each interval the server confirms as
 * removed, it records an analytics deletion event and deletes the local stored copy. A failure on
 * one interval does not stop the rest. After the loop it clears the challenges cache and then
 * rethrows a failure if one occurred. The task names the load tasks it declares as dependants,
 * produces start and finish events for event-bus listeners, and compares equal to another instance
 * when the interval lists match.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.task.LoadChallengeDashboardStatsTask;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;
import com.tortevo.mobile.social.task.LoadUserProfileStatsTask;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;

import java.util.List;

import javax.inject.Inject;

public class DeleteWorkoutTask implements Task, DependantTask {

    /**
     * Event-bus listeners implement this to receive the events returned by getTaskStartedEvent and
     * getTaskFinishedEvent.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(DeleteWorkoutTask.StartedEvent event);
        void onEventMainThread(DeleteWorkoutTask.FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    /**
     * Set by the component in the constructor, and used only to turn the category id of a "Manual"
     * interval into a name for analytics.
     */
    @Inject
    WorkoutCategoriesDAO workoutCategoriesDAO;

    private List<Interval> intervals;

    /**
     * Injection happens here, so workoutCategoriesDAO is set before execute can run.
     */
    public DeleteWorkoutTask(List<Interval> intervals) {
        this.intervals = intervals;
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        Exception ex = null;
        // The API is taken from the component on each execute call rather than injected.
        WorkoutApi workoutApi = TortevoApplication.getComponent().workout();
        for(Interval interval : intervals) {
            try {
                // Only a true result leads to tracking and local deletion. With a false result the
                // local row stays and nothing is thrown, so the task can still finish without
                // error.
                boolean result = workoutApi.removeWorkout(interval.getId());
                if(result == true) {
                    AnalyticsEvent event = AnalyticsEvent.Type.WORKOUTS_WORKOUT_DELETED
                            .newEvent();
                    // The workout source picks the analytics parameter. "Manual CS" sends the
                    // equipment type as device type. "Manual" looks up the category name and sends
                    // it as activity type. Any other source, null included, sends the interval's
                    // device type.
                    if ("Manual CS"
                            .equals(interval.getWorkoutSource())) {
                        event.addParam(app.getString(R.string.analytics_param_device_type),
                                interval.getEquipmentType());
                    } else if ("Manual"
                            .equals(interval.getWorkoutSource())) {
                        String category = workoutCategoriesDAO
                                .getCategoryNameById(interval.getWorkoutCategory());
                        event.addParam(app.getString(R.string.analytics_param_activity_type),
                                category);
                    } else {
                        event.addParam(app.getString(R.string.analytics_param_device_type),
                                interval.getDeviceType());
                    }
                    app.getAnalyticsTracker().trackEvent(event);
                    // Local deletion comes after tracking, so an exception while tracking leaves
                    // this interval's local row in place.
                    WorkoutStorageDAO workoutStorageDAO = new WorkoutStorageDAO(app);
                    workoutStorageDAO.deleteWorkoutById(interval.getId());
                }
            } catch(Exception e) {
                // keep the last failure and rethrow it after all intervals were processed
                ex = e;
            }
        }

        // Runs before the rethrow, so the cache is cleared even when some deletions failed or the
        // interval list is empty.
        CacheStrategy.Companion.clearCacheByKey("LOAD_CHALLENGES_KEY");
        // For example, if the second and third of three intervals fail, the first is still deleted
        // and only the third exception reaches the caller.
        if(ex != null) {
            throw ex;
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new DeleteWorkoutTask.StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new DeleteWorkoutTask.FinishedEvent();
    }

    @Override
    public Class[] getDependantTasksClasses() {
        // Lists the seven task classes that this task declares as dependants.
        return new Class[] {
                LoadChallengeParticipantsTask.class,
                LoadChallengeStatsAndPrizeTask.class,
                LoadWorkoutsTask.class,
                LoadWorkoutsForChartsTask.class,
                LoadGoalAndStats.class,
                LoadUserProfileStatsTask.class,
                LoadChallengeDashboardStatsTask.class
        };
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeleteWorkoutTask that = (DeleteWorkoutTask) o;

        // Equality rests only on the interval lists, so two tasks built from equal lists compare
        // equal.
        return intervals.equals(that.intervals);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, because it hashes only the interval list.
        return intervals.hashCode();
    }
}
