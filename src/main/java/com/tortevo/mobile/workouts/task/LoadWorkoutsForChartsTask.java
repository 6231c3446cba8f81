/*
 * Loads the workouts behind one chart interval, grouped one step finer than the grouping the
 * caller asked for: week becomes day, month becomes week, and year becomes month. The constructor
 * passes the requested filter to LoadWorkoutsTask with forced false, keeps a copy as
 * initialIntervalFilter, and then initIntervalFilterAndPageSize overwrites the inherited
 * intervalFilter and sets pageSize. execute only fetches from the interval's start date through
 * the inherited getWorkouts and saves through bulkSaveForChart, skipping the parent's category,
 * stats and filtering steps. The events report the original filter, so listeners see the grouping
 * they requested.
 */
package com.tortevo.mobile.workouts.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.DateUtils;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.IntervalFilter;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.SourceFilter;
import com.tortevo.mobile.workouts.ui.loader.WorkoutSeriesLoader;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LoadWorkoutsForChartsTask extends LoadWorkoutsTask {

    public static class StartedEvent extends TaskStartedEvent implements WorkoutsForChartsEvent {

        private final Interval interval;
        private final IntervalFilter intervalFilter;
        private final SourceFilter sourceFilter;

        public StartedEvent(Interval interval,
                            IntervalFilter intervalFilter,
                            SourceFilter sourceFilter) {
            super();
            this.interval = interval;
            this.intervalFilter = intervalFilter;
            this.sourceFilter = sourceFilter;
        }

        @Override
        public Interval getInterval() {
            return interval;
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

    public static class FinishedEvent extends TaskFinishedEvent implements WorkoutsForChartsEvent {

        private final Interval interval;
        private final IntervalFilter intervalFilter;
        private final SourceFilter sourceFilter;

        public FinishedEvent(Interval interval,
                             IntervalFilter intervalFilter,
                             SourceFilter sourceFilter) {
            super();
            this.interval = interval;
            this.intervalFilter = intervalFilter;
            this.sourceFilter = sourceFilter;
        }

        @Override
        public Interval getInterval() {
            return interval;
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

    /**
     * Adds the chart interval to the filter and source pair that list events already expose.
     */
    public interface WorkoutsForChartsEvent extends WorkoutsListEvent {
        Interval getInterval();
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    private final Interval interval;
    private final IntervalFilter initialIntervalFilter;
    /**
     * Stays 10 for any filter the switch leaves alone, such as DAY or SINGLE.
     */
    private int pageSize = 10;

    public LoadWorkoutsForChartsTask(Interval interval,
                                     IntervalFilter intervalFilter,
                                     SourceFilter sourceFilter) {
        // forced is false, so the forced refresh in the parent's execute never applies here.
        super(intervalFilter, sourceFilter, false);
        this.interval = interval;
        // Captured before the next call replaces intervalFilter with the finer grouping.
        this.initialIntervalFilter = intervalFilter;
        // Must come after interval is assigned, because the MONTH case reads
        // interval.getEndDate().
        initIntervalFilterAndPageSize();
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // The start date is the interval's start and the end date is null, so getWorkouts sets no
        // end date.
        List<ContentValues> workouts = getWorkouts(pageSize, new Date(interval.getStartDateUtc()), null);
        WorkoutStorageDAO storageDAO = new WorkoutStorageDAO(application);
        storageDAO.bulkSaveForChart(workouts);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // super.equals compares the finer intervalFilter and the sourceFilter, and the getClass
        // checks keep a chart task from ever equalling a plain list task.
        if (!super.equals(o)) return false;

        LoadWorkoutsForChartsTask that = (LoadWorkoutsForChartsTask) o;

        if (pageSize != that.pageSize) return false;
        if (initialIntervalFilter != that.initialIntervalFilter)
            return false;
        return interval != null ? interval.equals(that.interval) : that.interval == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 37 * result + (interval != null ? interval.hashCode() : 0);
        result = 41 * result + (initialIntervalFilter != null ? initialIntervalFilter.hashCode() : 0);
        result = 43 * result + pageSize;
        return result;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // Reports initialIntervalFilter, not the finer intervalFilter used for the request.
        return new StartedEvent(interval, initialIntervalFilter, sourceFilter);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(interval, initialIntervalFilter, sourceFilter);
    }

    /**
     * Switches the requested interval to the next finer grouping and sets
     * how many chart points are fetched for it.
     */
    private void initIntervalFilterAndPageSize() {
        // A null filter makes this switch throw NullPointerException.
        switch (intervalFilter) {
            case WEEK:
                intervalFilter = IntervalFilter.DAY;
                pageSize = WorkoutSeriesLoader.SERIES_SIZE_FOR_WEEK;
                break;
            case MONTH:
                intervalFilter = IntervalFilter.WEEK;
                // The month's page size depends on what DateUtils.isLongerThan28Days says about
                // the interval's end date.
                pageSize = DateUtils.isLongerThan28Days(interval.getEndDate()) ? WorkoutSeriesLoader.SERIES_SIZE_FOR_MONTH : WorkoutSeriesLoader.SERIES_SIZE_FOR_28DAYS_MONTH;
                break;
            case YEAR:
                intervalFilter = IntervalFilter.MONTH;
                pageSize = WorkoutSeriesLoader.SERIES_SIZE_FOR_YEAR;
                break;
            // Any other filter keeps both its value and the default page size.
            default:
                break;
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes, 300000 milliseconds.
        return TimeUnit.MINUTES.toMillis(5);
    }
}
