/*
 * Shows one workout's measurements as a line chart and lets the user toggle the plotted series
 * through a row of check buttons. postLoadDataTask starts the load. The event bus listener passes
 * start and finish events on to the inherited loadDataStarted and loadDataFinished only when they
 * carry this interval's id. Each toggle updates the inherited enabledSeries, reports a selected or
 * unselected analytics event, and restarts loader 0 so the chart is rebuilt. The configure
 * overrides set the renderer styling, with durations on the x axis.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.extensions.MapExtensionsKt;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.DurationNumberFormat;
import com.tortevo.mobile.workouts.model.SeriesType;
import com.tortevo.mobile.workouts.task.LoadWorkoutDetailsTask;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * Presents single workout details.
 */
public class SingleWorkoutDetailsFragment extends WorkoutDetailsFragment {

    /**
     * Maps each check button id in the series selector to the series it controls;
     * initSeriesSelector searches it by value and the click listener by key.
     */
    private static final Map<Integer, SeriesType> seriesForCheckButtons
            = new HashMap<Integer, SeriesType>();
    static {
        seriesForCheckButtons.put(R.id.check_distance, SeriesType.DISTANCE);
        seriesForCheckButtons.put(R.id.check_hr, SeriesType.HR);
        seriesForCheckButtons.put(R.id.check_rst, SeriesType.RST);
        seriesForCheckButtons.put(R.id.check_speed, SeriesType.SPEED);
    }

    /**
     * Map for storing eventType to be tracked according to whether series type was selected or
     * unselected
    */
    private static final Map<SeriesType, AnalyticsEventForBoolean> SERIES_TYPE_ANALYTICS_EVENT_MAP
        = new HashMap<SeriesType, AnalyticsEventForBoolean>();
    static {
        SERIES_TYPE_ANALYTICS_EVENT_MAP.put(SeriesType.DISTANCE,
            new AnalyticsEventForBoolean(AnalyticsEvent.Type.WORKOUT_DETAILS_DISTANCE_GRAPH_SELECTED,
                    AnalyticsEvent.Type.WORKOUT_DETAILS_DISTANCE_GRAPH_UNSELECTED));
        SERIES_TYPE_ANALYTICS_EVENT_MAP.put(SeriesType.SPEED,
            new AnalyticsEventForBoolean(AnalyticsEvent.Type.WORKOUT_DETAILS_SPEED_GRAPH_SELECTED,
                    AnalyticsEvent.Type.WORKOUT_DETAILS_SPEED_GRAPH_UNSELECTED));
        SERIES_TYPE_ANALYTICS_EVENT_MAP.put(SeriesType.HR,
            new AnalyticsEventForBoolean(AnalyticsEvent.Type.WORKOUT_DETAILS_HEARTRATE_GRAPH_SELECTED,
                    AnalyticsEvent.Type.WORKOUT_DETAILS_HEARTRATE_GRAPH_UNSELECTED));
        SERIES_TYPE_ANALYTICS_EVENT_MAP.put(SeriesType.RST,
            new AnalyticsEventForBoolean(AnalyticsEvent.Type.WORKOUT_DETAILS_RESISTANCE_GRAPH_SELECTED,
                    AnalyticsEvent.Type.WORKOUT_DETAILS_RESISTANCE_GRAPH_UNSELECTED));
    }

    /**
     * Events from every LoadWorkoutDetailsTask arrive here, so each is filtered by workout id
     * before it touches this fragment's state.
     */
    private final EventBusListener loadWorkoutsForChartsTaskListener = new LoadWorkoutDetailsTask.Listener() {
        @Override
        public void onEventMainThread(LoadWorkoutDetailsTask.StartedEvent event) {
            if (isTargetUpdate(event)) {
                loadDataStarted();
            }
        }
        @Override
        public void onEventMainThread(LoadWorkoutDetailsTask.FinishedEvent event) {
            if (isTargetUpdate(event)) {
                loadDataFinished(event);
            }
        }
    };

    private final EventBusListener[] taskListeners = {loadWorkoutsForChartsTaskListener};

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    @Override
    protected boolean postLoadDataTask(boolean force) {
        // Loads the details for the interval's id; force is passed on to TaskLauncher, and the
        // result of launch() is returned.
        return TaskLauncher.initTask(getActivity(), new LoadWorkoutDetailsTask(interval.getId()), force)
            .setLastUpdatedOfflineMessage()
            .launch();
    }

    /*
     * Creation helpers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_workout_details_single, container, false);
    }

    @Override
    protected void initSeriesSelector(View rootView) {
        // Pre-checks the button for each enabled series by reverse lookup in getSeriesForButtons,
        // so every enabled series needs a button id in that map.
        for (SeriesType series : enabledSeries) {
            ((CompoundButton) rootView.findViewById(MapExtensionsKt.getKeyByValue(getSeriesForButtons(), series)))
                .setChecked(true);
        }
        ViewGroup bar = (ViewGroup) rootView.findViewById(R.id.series_selector);
        // Every child of the selector gets the same listener, so each child must be a
        // CompoundButton whose id is a key of seriesForCheckButtons; otherwise the cast or the
        // analytics lookup fails on click.
        setupChildListeners(bar, getSeriesClickListener());
    }

    protected Map<Integer, SeriesType> getSeriesForButtons() {
        return seriesForCheckButtons;
    }

    protected void setupChildListeners(ViewGroup bar, View.OnClickListener clickListener) {
        int count = bar.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = bar.getChildAt(i);
            child.setOnClickListener(clickListener);
        }
    }

    protected View.OnClickListener getSeriesClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompoundButton checkBox = (CompoundButton) v;
                SeriesType series = seriesForCheckButtons.get(v.getId());
                // A CompoundButton has already toggled when onClick runs, so isChecked gives the
                // new state: checked adds the series, unchecked removes it.
                if (checkBox.isChecked()) {
                    enabledSeries.add(series);
                } else {
                    enabledSeries.remove(series);
                }
                trackSeriesTypeChanged(checkBox.isChecked(), series);
                // Restarting loader 0 with this fragment as callbacks reloads the chart data for
                // the changed selection.
                getLoaderManager().restartLoader(0, null, SingleWorkoutDetailsFragment.this);
            }
        };
    }

    private void trackSeriesTypeChanged(boolean isChecked, SeriesType seriesType) {
        // Picks the selected event type when isChecked is true, else the unselected one, and sends
        // a new event of that type.
        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                SERIES_TYPE_ANALYTICS_EVENT_MAP.get(seriesType).getEventTypeFor(isChecked).newEvent());
    }

    @Override
    protected void trackInitialState() {
        for (SeriesType series : enabledSeries) {
            trackSeriesTypeChanged(true, series);
        }
    }

    @Override
    protected GraphicalView getNewDiagramView(XYMultipleSeriesDataset dataset,
            XYMultipleSeriesRenderer renderer) {
        return ChartFactory.getLineChartView(getActivity(), dataset, renderer);
    }

    /**
     * Dates are not used for labels here, since configureRenderer labels the x axis by duration.
     */
    @Override
    protected void configureRendererDates(XYMultipleSeriesRenderer renderer, List<Date> dates) {
        //no op
    }

    @Override
    protected void configureRenderer(XYMultipleSeriesRenderer renderer, XYSeries series,
            SeriesType seriesType, XYSeriesRenderer seriesRenderer) {
        // Endpoint zeros are lifted before styling; the x labels are formatted as durations using
        // the interval's filter.
        configureSeriesBounds(series);
        renderer.setXLabelFormat(
                new DurationNumberFormat(interval.getIntervalFilter()));
        renderer.setYLabelsPadding(getPixelSize(R.dimen.workout_y_label_padding_not_single));
        seriesRenderer.setLineWidth(getSize(R.dimen.workout_line_chart_width));
        seriesRenderer.setFillPoints(false);
        seriesRenderer.setPointStrokeWidth(getSize(R.dimen.workout_point_chart_stroke_width));
        final int padding = getPixelSize(R.dimen.workout_multiple_chart_left_margin);
        // achartengine margins run top, left, bottom, right, so the chart gets 20 pixels on top,
        // 10 at the bottom and the same padding on both sides.
        renderer.setMargins(new int[]{20, padding, 10, padding});
    }

    protected void configureSeriesBounds(XYSeries series) {
        // replace zero values at the first and last points with a tiny value
        final int count = series.getItemCount();
        // Only series with at least two points are changed. count is read once, and each
        // replacement keeps the item count, so count - 1 still names the last point; Y values 0,
        // 5, 0 become 0.000001, 5, 0.000001 with their x values kept.
        if (count > 1) {
            if (series.getY(0) == 0) {
                double x = series.getX(0);
                series.remove(0);
                // Re-inserted at index 0, so the first point keeps its position.
                series.add(0, x, 0.000001D);
            }
            if (series.getY(count - 1) == 0) {
                double x = series.getX(count - 1);
                series.remove(count - 1);
                // Appended after the removal, so it stays the last point.
                series.add(x, 0.000001D);
            }
        }
    }

    /*
     * Data model callbacks
     */
    private boolean isTargetUpdate(LoadWorkoutDetailsTask.WorkoutDetailsEvent event) {
        return event.getWorkoutId() == interval.getId();
    }

    /**
     * Holds the two analytics event types for a series, one for selection and one for deselection,
     * chosen by getEventTypeFor.
     */
    private static class AnalyticsEventForBoolean {
        private final AnalyticsEvent.Type eventTypeTrue;

        private final AnalyticsEvent.Type eventTypeFalse;

        public AnalyticsEventForBoolean(AnalyticsEvent.Type eventTypeTrue,
                                        AnalyticsEvent.Type eventTypeFalse) {
            this.eventTypeTrue = eventTypeTrue;
            this.eventTypeFalse = eventTypeFalse;
        }

        public AnalyticsEvent.Type getEventTypeFor(boolean key) {
            return key ? eventTypeTrue : eventTypeFalse;
        }
    }
}
