/*
 * Builds chart data for the workouts screen on a background thread. The constructor picks the
 * content URI by filter, and loadInBackground first loads a list of intervals, then builds a map
 * of series keyed by SeriesType. For YEAR, MONTH and WEEK it asks the DAO for totals one level
 * finer (months, weeks or days) and places each total on an x slot taken from its start date. For
 * SINGLE it reads one workout's sampled details and plots each sample against its offset. The list
 * and the map are returned together in one WorkoutChartData.
 */
package com.tortevo.mobile.workouts.ui.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.workouts.dao.WorkoutDetailsStorageDAO;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.SampledValue;
import com.tortevo.mobile.workouts.model.SeriesType;
import com.tortevo.mobile.workouts.model.WorkoutChartData;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.model.XYDateSeries;

import java.util.TimeZone;

import java.util.Calendar;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.achartengine.model.XYSeries;

public class WorkoutSeriesLoader extends AbstractLoader<WorkoutChartData> {

    /**
     * These are slot counts that match the x indexes buildSeries produces: 12 for the months of a
     * year (0 to 11), 7 for the days of a week (0 to 6), and 5 or 4 for the weeks of a month.
     */
    public static final int SERIES_SIZE_FOR_YEAR = 12;
    public static final int SERIES_SIZE_FOR_MONTH = 5;
    public static final int SERIES_SIZE_FOR_WEEK = 7;
    public static final int SERIES_SIZE_FOR_28DAYS_MONTH = 4;

    private final Interval interval;
    private final WorkoutsParameters.IntervalFilter intervalFilter;
    private final WorkoutsParameters.SourceFilter sourceFilter;

    private final WorkoutStorageDAO workoutStorageDAO;

    public WorkoutSeriesLoader(Context context, Interval interval,
            WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter) {
        // A SINGLE workout passes the details table URI to the superclass, and every other filter
        // passes the workouts table URI.
        super(context, intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE
                ? StorageContract.WorkoutDetails.CONTENT_URI
                : StorageContract.Workouts.CONTENT_URI);

        this.interval = interval;
        this.intervalFilter = intervalFilter;
        this.sourceFilter = sourceFilter;

        // One DAO instance serves both the list query and the bar-chart queries.
        workoutStorageDAO = new WorkoutStorageDAO(context);
    }

    @Override
    public WorkoutChartData loadInBackground() {
        // The list is loaded before and apart from the chart switch, so it does not depend on the
        // interval's dates.
        List<Interval> intervals = loadIntervals();

        Map<SeriesType, XYSeries> series;
        switch (intervalFilter) {
            case YEAR:
                // For YEAR, totals are grouped by month over the interval, and the same MONTH
                // value tells buildSeries to use the month number as the x slot.
                series = buildSeries(workoutStorageDAO.getWorkoutsForBarChart(interval.getStartDateUtc(),
                        interval.getEndDate().getTime(),
                        WorkoutsParameters.IntervalFilter.MONTH,
                        sourceFilter), WorkoutsParameters.IntervalFilter.MONTH);
                break;
            case MONTH:
                // For MONTH, the query start is moved back six days so that the week holding the
                // first of the month is fetched whole, and totals are grouped by week.
                series = buildSeries(workoutStorageDAO.getWorkoutsForBarChart(ensureIncludeFirstDayOfWeek(interval.getStartDateUtc()),
                        interval.getEndDate().getTime(),
                        WorkoutsParameters.IntervalFilter.WEEK,
                        sourceFilter), WorkoutsParameters.IntervalFilter.WEEK);
                break;
            case WEEK:
                // For WEEK, totals are grouped by day, one slot per weekday.
                series = buildSeries(workoutStorageDAO.getWorkoutsForBarChart(interval.getStartDateUtc(),
                        interval.getEndDate().getTime(),
                        WorkoutsParameters.IntervalFilter.DAY,
                        sourceFilter), WorkoutsParameters.IntervalFilter.DAY);
                break;
            case SINGLE:
                // For SINGLE, only the interval's id is used. If no details are found, the series
                // map stays null.
                int intervalId = interval.getId();
                series = buildSeries(new WorkoutDetailsStorageDAO(getContext())
                        .getWorkoutDetailsById(intervalId));
                break;
            default:
                // Any filter not handled above fails at once rather than returning empty data.
                throw new IllegalArgumentException("invalid intervalFilter " + intervalFilter);
        }

        return new WorkoutChartData(intervals, series);
    }

    /**
     * Returns an empty list for SINGLE. Other filters query the DAO anchored at the current time,
     * not at the interval's own dates, with 0 as the last argument.
     */
    private List<Interval> loadIntervals() {
        List<Interval> intervals;
        switch (intervalFilter) {
            case SINGLE:
                intervals = Collections.emptyList();
                break;
            default:
                intervals = workoutStorageDAO.getWorkoutsForList(
                        System.currentTimeMillis(),
                        intervalFilter,
                        sourceFilter,
                        0);
        }
        return intervals;
    }

    /**
     * Moves the start time back by six days so that the first week of the interval is included.
     */
    private long ensureIncludeFirstDayOfWeek(long startIntervalTime) {
        // Uses the default time zone. Calendar.add crosses month borders, so 1 March minus 6 days
        // gives 23 February in a non-leap year.
        final Calendar startIntervalCal = Calendar.getInstance();
        startIntervalCal.setTimeInMillis(startIntervalTime);
        startIntervalCal.add(Calendar.DATE, -6);

        return startIntervalCal.getTimeInMillis();
    }

    /**
     * Makes four series with one point per returned interval. Points that share a slot are each
     * added to the series.
     */
    private Map<SeriesType, XYSeries> buildSeries(List<Interval> workoutsForCurrentInterval, WorkoutsParameters.IntervalFilter filter) {
        // The distance series carries the distance unit and the duration series carries the speed
        // unit. Calories and pace carry none.
        final XYDateSeries distanceSeries = new XYDateSeries("Total Distance", interval.getDistanceUnit());
        final XYDateSeries calorieSeries = new XYDateSeries("Total Calories");
        final XYDateSeries durationSeries = new XYDateSeries("Total Duration", interval.getSpeedUnit());
        final XYDateSeries paceSeries = new XYDateSeries("AvgPace");

        for (int index = 0; index < workoutsForCurrentInterval.size(); index++) {
            final Interval intervalCurrentItem = workoutsForCurrentInterval.get(index);
            Calendar calendarCurrentItem;
            // Uses the parent interval's time zone when one is set, and the device default
            // otherwise. This decides which month, week or day a start near midnight falls into.
            if (!TextUtils.isEmpty(interval.getTimezone())) {
                calendarCurrentItem = Calendar.getInstance(TimeZone.getTimeZone(interval.getTimezone()));
            } else {
                calendarCurrentItem = Calendar.getInstance();
            }
            calendarCurrentItem.setTime(intervalCurrentItem.getStartDate());
            int indexForXAxis = 0;

            switch (filter) {
                case MONTH:
                    // Calendar.MONTH counts from zero, so a March start lands in slot 2.
                    indexForXAxis = calendarCurrentItem.get(Calendar.MONTH);
                    break;
                case WEEK:
                    // WEEK_OF_MONTH counts from 1 and depends on the calendar's first day of week.
                    // Subtracting 1 makes the first week slot 0.
                    indexForXAxis = calendarCurrentItem.get(Calendar.WEEK_OF_MONTH) - 1;
                    break;
                case DAY:
                    // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so this maps Sunday to slot 0
                    // and Saturday to slot 6.
                    indexForXAxis = calendarCurrentItem.get(Calendar.DAY_OF_WEEK) - 1;
                    break;
                default:
                    // Any other filter falls back to the item's position in the list.
                    indexForXAxis = index;
                    break;
            }
            distanceSeries.add(indexForXAxis, intervalCurrentItem.getTotalDistance().doubleValue(), intervalCurrentItem.getStartDate());
            calorieSeries.add(indexForXAxis, intervalCurrentItem.getTotalCalories(), intervalCurrentItem.getStartDate());
            durationSeries.add(indexForXAxis, intervalCurrentItem.getTotalDuration(), intervalCurrentItem.getStartDate());
            double pace = 0d;
            Integer avgPace = intervalCurrentItem.getAvgPace();
            if (avgPace != null) {
                // The stored pace is divided by 60, so 330 becomes 5.5. A missing pace is plotted
                // as 0.
                pace = avgPace / 60d;
            }
            paceSeries.add(indexForXAxis, pace, intervalCurrentItem.getStartDate());
        }

        // An EnumMap keeps the four keys in the enum's declaration order.
        final Map<SeriesType, XYSeries> map = new EnumMap<>(SeriesType.class);
        map.put(SeriesType.DISTANCE, distanceSeries);
        map.put(SeriesType.CALORIES, calorieSeries);
        map.put(SeriesType.DURATION, durationSeries);
        map.put(SeriesType.AVGPACE, paceSeries);
        return map;
    }

    private Map<SeriesType, XYSeries> buildSeries(Details details) {
        // No details found means a null map, which goes into WorkoutChartData as is.
        if (details == null) {
            return null;
        }

        final Map<SeriesType, XYSeries> map = new HashMap<>();
        map.put(SeriesType.HR, newSeries("HR", details.getHeartRate()));
        map.put(SeriesType.RST, newSeries("Rst", details.getResistance()));
        map.put(SeriesType.SPEED, newSeries("Speed", details.getSpeed()));
        map.put(SeriesType.DISTANCE, newSeries("Distance", details.getDistance()));

        return map;
    }

    private XYSeries newSeries(String title, SampledValue sampledValue) {
        // The x value is the sample index times the sample interval. With an interval of 5, points
        // fall at 0, 5, 10 and so on.
        final XYSeries series = new XYDateSeries(title, sampledValue.getUnits());
        final List<Double> values = sampledValue.getValues();
        final int interval = sampledValue.getInterval();

        for (int i = 0; i < values.size(); i++)
            series.add(i * interval, values.get(i));

        return series;
    }
}
