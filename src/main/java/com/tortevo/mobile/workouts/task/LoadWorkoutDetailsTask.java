/*
 * Downloads the details of one workout and replaces that workout's stored details with them. The
 * started and finished events both carry the workout id, so a Listener can tell which workout a
 * notification belongs to. equals and hashCode depend on the id alone, which makes two tasks for
 * the same workout equal.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.dao.WorkoutDetailsStorageDAO;
import com.tortevo.mobile.workouts.model.Details;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public class LoadWorkoutDetailsTask implements Task {

    public static class StartedEvent extends TaskStartedEvent implements WorkoutDetailsEvent {
        /**
         * Kept so the event reports which workout started loading.
         */
        private int workoutId;

        public StartedEvent(int workoutId) {
            this.workoutId = workoutId;
        }

        @Override
        public int getWorkoutId() {
            return workoutId;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent implements WorkoutDetailsEvent {
        private int workoutId;

        public FinishedEvent(int workoutId) {
            this.workoutId = workoutId;
        }

        @Override
        public int getWorkoutId() {
            return workoutId;
        }
    }

    public interface WorkoutDetailsEvent {
        int getWorkoutId();
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    private int workoutId;

    public LoadWorkoutDetailsTask(int workoutId) {
        this.workoutId = workoutId;
    }

    @Override
    public void execute(TortevoApplication application) throws IOException, JSONException, TortevoException {
        // The client comes from the application component on each run rather than through field
        // injection.
        WorkoutApi workoutClient = TortevoApplication.getComponent().workout();
        Details details = workoutClient.getDetails(workoutId);
        WorkoutDetailsStorageDAO detailsStorageDAO = new WorkoutDetailsStorageDAO(application);
        // The fetch happens first, so a network or parse failure throws before the old stored
        // details are cleared.
        detailsStorageDAO.cleanupById(workoutId);
        detailsStorageDAO.save(details.toContentValues());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadWorkoutDetailsTask that = (LoadWorkoutDetailsTask) o;

        return workoutId == that.workoutId;

    }

    @Override
    public int hashCode() {
        // Uses the id itself as the hash, matching equals, which compares only workoutId.
        return workoutId;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent(workoutId);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(workoutId);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // One day, 86400000 milliseconds.
        return TimeUnit.DAYS.toMillis(1);
    }
}
