/*
 * Refreshes the stored workout list for one interval grouping and source. execute optionally
 * forces a server refresh, loads categories when none are stored, and runs the stats update
 * through TaskLauncher. It then fetches one page ending now, sized by the filter, drops workouts
 * whose totals are all zero, and replaces the stored list for that filter and source. The number
 * kept is stored in loadedItemsCount and put on the finished event. Subclasses reuse getWorkouts
 * with their own dates and may change intervalFilter before it is read.
 */
package com.tortevo.mobile.workouts.task;

import android.content.ContentValues;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.IntervalFilter;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.SourceFilter;

import java.util.stream.Collectors;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoadWorkoutsTask implements Task {

    public static final Map<IntervalFilter, Integer> PAGE_SIZES_FOR_INTERVAL_FILTERS = new HashMap<>();

    {
        // This block runs for every new instance, not once per class, so the static map is empty
        // until the first task is built and each construction puts the same five entries again.
        PAGE_SIZES_FOR_INTERVAL_FILTERS.put(IntervalFilter.SINGLE, 30);
        PAGE_SIZES_FOR_INTERVAL_FILTERS.put(IntervalFilter.WEEK, 8);
        PAGE_SIZES_FOR_INTERVAL_FILTERS.put(IntervalFilter.MONTH, 12);
        PAGE_SIZES_FOR_INTERVAL_FILTERS.put(IntervalFilter.YEAR, 1);
        PAGE_SIZES_FOR_INTERVAL_FILTERS.put(IntervalFilter.DAY, 10);
    }

    public interface WorkoutsListEvent {
        IntervalFilter getIntervalFilter();
        SourceFilter getSourceFilter();
    }

    public static class StartedEvent extends TaskStartedEvent implements WorkoutsListEvent {

        private final IntervalFilter intervalFilter;
        private final SourceFilter sourceFilter;

        public StartedEvent(IntervalFilter intervalFilter,
                            SourceFilter sourceFilter) {
            super();
            this.intervalFilter = intervalFilter;
            this.sourceFilter = sourceFilter;
        }

        @Override
        public IntervalFilter getIntervalFilter() {
            return intervalFilter;
        }

        @Override
        public SourceFilter getSourceFilter() {
            return sourceFilter;
        }
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent implements WorkoutsListEvent {

        private final IntervalFilter intervalFilter;
        private final SourceFilter sourceFilter;

        public FinishedEvent(IntervalFilter intervalFilter,
                             SourceFilter sourceFilter) {
            super();
            this.intervalFilter = intervalFilter;
            this.sourceFilter = sourceFilter;
        }

        @Override
        public IntervalFilter getIntervalFilter() {
            return intervalFilter;
        }

        @Override
        public SourceFilter getSourceFilter() {
            return sourceFilter;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    @Inject
    WorkoutCategoriesDAO workoutCategoriesDAO;

    protected IntervalFilter intervalFilter;
    protected SourceFilter sourceFilter;
    /**
     * Written at the end of execute and read by getTaskFinishedEvent; it stays 0 if execute throws
     * before that point.
     */
    protected int loadedItemsCount;

    /**
     * Only execute reads this; equals and hashCode ignore it, so forced and unforced tasks with
     * the same filters are equal.
     */
    private boolean forced;


    public LoadWorkoutsTask(IntervalFilter intervalFilter,
                            SourceFilter sourceFilter,
                            boolean forced) {
        this.intervalFilter = intervalFilter;
        this.sourceFilter = sourceFilter;
        this.forced = forced;
        // Fills workoutCategoriesDAO; execute reads it on its first category check.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        if (forced) {
            TortevoApplication.getComponent().workout().refreshWorkouts();
        }
        // Categories are loaded inline on this thread, and their exceptions propagate out of this
        // execute.
        if (workoutCategoriesDAO.getAllCategories().isEmpty()) {
            new LoadWorkoutCategoriesTask().execute(application);
        }
        TaskLauncher.initTask(application, new UpdateWorkoutsStatsTask()).launchSync();
        // Unboxing throws NullPointerException for a filter missing from the map; WEEK gives 8, so
        // eight items are requested with no start date and an end date of now.
        int pageSize = PAGE_SIZES_FOR_INTERVAL_FILTERS.get(intervalFilter);
        List<ContentValues> workouts = getWorkouts(pageSize, null, new Date());

        // For example, totals "0", "abc" and "0" all read as 0, so that workout is dropped, while
        // "0", "0" and "1800" keep it.
        workouts = workouts.stream()
                // skipping workouts whose total_calories, total_distance and total_duration are all 0
                .filter(contentValues -> getIntSafe(contentValues, "total_calories") != 0
                        || getIntSafe(contentValues, "total_distance") != 0
                        || getIntSafe(contentValues, "total_duration") != 0)
                .collect(Collectors.toList());

        WorkoutStorageDAO storageDAO = new WorkoutStorageDAO(application);
        // Old rows are cleared only after the fetch and filter succeed, so a failed download
        // leaves the previous list stored.
        storageDAO.cleanupByIntervalAndSourceForList(intervalFilter, sourceFilter);
        storageDAO.bulkSaveForList(workouts);
        // Counts workouts after filtering, not what the server returned.
        loadedItemsCount = workouts.size();
    }

    /**
     * Returns 0 for a missing key or a non-integer string; a missing key gives null, which
     * Integer.parseInt rejects with NumberFormatException, and "12.5" also gives 0.
     */
    private int getIntSafe(ContentValues contentValues, String key) {
        try {
            return Integer.parseInt(contentValues.getAsString(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Builds request parameters from the current intervalFilter and sourceFilter, leaving either
     * date unset when null, and returns the response rows as ContentValues.
     */
    protected List<ContentValues> getWorkouts(int pageSize, Date startDate, Date endDate) throws Exception {
        WorkoutApi workoutClient = TortevoApplication.getComponent().workout();
        WorkoutsParameters params = new WorkoutsParameters();
        params.setSourceFilter(sourceFilter);
        params.setIntervalFilter(intervalFilter);
        params.setPageSize(pageSize);
        if (startDate != null) {
            params.setStartDate(startDate);
        }
        if (endDate != null) {
            params.setEndDate(endDate);
        }

        return workoutClient.workouts(params).toContentValues(params);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadWorkoutsTask that = (LoadWorkoutsTask) o;

        if (intervalFilter != that.intervalFilter) return false;
        return sourceFilter == that.sourceFilter;
    }

    @Override
    public int hashCode() {
        // Mixes the two filter hashes, consistent with equals, which compares only those two
        // fields.
        int result = intervalFilter.hashCode();
        result = 37 * result + sourceFilter.hashCode();
        return result;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent(intervalFilter, sourceFilter);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Carries the loadedItemsCount from the last execute, or 0 if none finished.
        return new FinishedEvent(intervalFilter, sourceFilter).setLoadedItemsCount(loadedItemsCount);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return TimeUnit.MINUTES.toMillis(5);
    }
}
