/*
 * Counts this month's workouts across all sources and stores the total in dashboard stats storage
 * under the key "workouts". It reuses the workout loading of LoadWorkoutsTask with fixed filters
 * but emits its own started and finished events. Equality also requires the exact same class.
 */
package com.tortevo.mobile.workouts.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.Date;
import java.util.List;

public class UpdateWorkoutsStatsTask extends LoadWorkoutsTask {

    public static class FinishedEvent extends TaskFinishedEvent {}
    public static class StartedEvent extends TaskStartedEvent {}

    public interface Listener extends EventBusListener {
        void onEventMainThread(UpdateWorkoutsStatsTask.StartedEvent event);
        void onEventMainThread(UpdateWorkoutsStatsTask.FinishedEvent event);
    }

    public UpdateWorkoutsStatsTask() {
        super(WorkoutsParameters.IntervalFilter.MONTH, WorkoutsParameters.SourceFilter.ALL, false);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        List<ContentValues> data = getWorkouts(1, null, new Date());
        // The total is read from the first row's total_workout column: a first row holding 12
        // stores 12, and an empty result stores 0.
        int workoutsTotal = data.size() > 0 ? data.get(0).getAsInteger("total_workout") : 0;
        ContentValues values = new ContentValues();
        values.put("key", "workouts");
        values.put("value", workoutsTotal);
        DashboardStatsStorageDAO dao = new DashboardStatsStorageDAO(application);
        dao.save(values);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain LoadWorkoutsTask built with the same filters never equals
        // this task.
        if (o == null || getClass() != o.getClass()) return false;

        if (!super.equals(o)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixing in the class name gives a hash that differs from the parent's hash for the same
        // filters.
        result = 31 * result + getClass().getName().hashCode();
        return result;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new UpdateWorkoutsStatsTask.StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new UpdateWorkoutsStatsTask.FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 × 60 × 1000 = 300000 ms.
        return 5 * 60 * 1000; // 5 min
    }
}
