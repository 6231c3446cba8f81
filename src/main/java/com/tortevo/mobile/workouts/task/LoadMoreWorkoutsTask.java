/*
 * Loads one more page of workouts ending at a given date, saves it to local storage, and reports
 * how many items arrived. It reuses the interval and source filters and the page-size table
 * inherited from LoadWorkoutsTask. Its start and finish events carry both filters, so listeners
 * can tell which list a page belongs to. The finish event also carries loadedItemsCount, which
 * execute sets, so getTaskFinishedEvent gives this page's count only after execute has run.
 */
package com.tortevo.mobile.workouts.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.Date;
import java.util.List;

public class LoadMoreWorkoutsTask extends LoadWorkoutsTask {

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    /**
     * Carries the filters the load was started with, exposed through WorkoutsListEvent.
     */
    public static class StartedEvent extends TaskStartedEvent implements WorkoutsListEvent {
        private final WorkoutsParameters.IntervalFilter intervalFilter;
        private final WorkoutsParameters.SourceFilter sourceFilter;

        public StartedEvent(WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter) {
            this.intervalFilter = intervalFilter;
            this.sourceFilter = sourceFilter;
        }

        @Override
        public WorkoutsParameters.IntervalFilter getIntervalFilter() {
            return intervalFilter;
        }

        @Override
        public WorkoutsParameters.SourceFilter getSourceFilter() {
            return sourceFilter;
        }
    }

    /**
     * Carries the same filters as the start event, plus the loaded item count set through
     * setLoadedItemsCount.
     */
    public static class FinishedEvent extends LoadListDataTaskFinishedEvent implements WorkoutsListEvent {
        private final WorkoutsParameters.IntervalFilter intervalFilter;
        private final WorkoutsParameters.SourceFilter sourceFilter;

        public FinishedEvent(WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter) {
            this.intervalFilter = intervalFilter;
            this.sourceFilter = sourceFilter;
        }

        @Override
        public WorkoutsParameters.IntervalFilter getIntervalFilter() {
            return intervalFilter;
        }

        @Override
        public WorkoutsParameters.SourceFilter getSourceFilter() {
            return sourceFilter;
        }

    }

    /**
     * May be null, and equals and hashCode both handle that case.
     */
    private final Date endDate;

    public LoadMoreWorkoutsTask(WorkoutsParameters.IntervalFilter intervalType, WorkoutsParameters.SourceFilter sourceFilter, Date endDate) {
        super(intervalType, sourceFilter, false);
        this.endDate = endDate;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The page size is looked up in PAGE_SIZES_FOR_INTERVAL_FILTERS by the task's own interval
        // filter, with null as the second argument and endDate as the third.
        List<ContentValues> intervalsValues = getWorkouts(PAGE_SIZES_FOR_INTERVAL_FILTERS.get(intervalFilter), null, endDate);
        WorkoutStorageDAO workoutStorageDAO = new WorkoutStorageDAO(app);
        workoutStorageDAO.bulkSaveForList(intervalsValues);

        // Set only after the save succeeds. If execute throws, the count keeps whatever value it
        // had before.
        loadedItemsCount = intervalsValues.size();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent(intervalFilter, sourceFilter);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Reads loadedItemsCount at call time, so calling this before execute does not report this
        // page's count.
        return new FinishedEvent(intervalFilter, sourceFilter).setLoadedItemsCount(loadedItemsCount);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Compares the inherited state first, and the end date only decides equality once that
        // matches.
        if (!super.equals(o)) return false;

        LoadMoreWorkoutsTask that = (LoadMoreWorkoutsTask) o;

        // Null-safe comparison: two null end dates are equal, while one null and one set are not.
        return !(endDate != null ? !endDate.equals(that.endDate) : that.endDate != null);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null endDate adds 0, which keeps this in step with the null handling in equals.
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        return result;
    }
}
