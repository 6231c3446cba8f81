/*
 * Shows totals and a bar chart for one workout interval: a week, month or year, or a single
 * workout when the filter is SINGLE. newInstance packs the interval and both filters into
 * arguments, and onViewCreated reads them back before any view is filled. The stats text comes
 * straight from the interval, while chart data arrives through a loader and a background task
 * whose events are filtered by isTargetUpdate. populateUIWithData rebuilds one shared achartengine
 * dataset and renderer from the loaded item. Switching tab or interval restarts loader 0, so the
 * chart is redrawn from a fresh load.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.loader.content.Loader;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.model.metrics.SpeedMetric;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.fragment.ItemFragment;
import com.tortevo.mobile.core.util.BarChartNumberFormat;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.DurationNumberFormat;
import com.tortevo.mobile.core.util.ListUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.core.util.WorkoutPropertiesFormat;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.SeriesType;
import com.tortevo.mobile.workouts.model.WorkoutChartData;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.model.XYDateSeries;
import com.tortevo.mobile.workouts.task.LoadWorkoutsForChartsTask;
import com.tortevo.mobile.workouts.ui.charts.TortevoBarChart;
import com.tortevo.mobile.workouts.ui.loader.WorkoutSeriesLoader;

import java.util.TimeZone;

import java.text.NumberFormat;
import java.util.Date;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import org.achartengine.GraphicalView;
import org.achartengine.chart.BarChart;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import timber.log.Timber;

/**
 * Generic over WorkoutChartData, the loaded item that holds the series per SeriesType and the list
 * of neighbouring intervals. The protected methods are the points a subclass can change.
 */
public class WorkoutDetailsFragment extends ItemFragment<WorkoutChartData> {

    public static final String FRAGMENT_TAG = "fragment_workout_details";

    private static final String KEY_INTERVAL_MODE = "key_interval_mode";
    private static final String KEY_FILTER = "key_filter";
    private static final String KEY_ARGS_INTERVAL = "key_interval";
    /**
     * Marks that the current interval was not found in the loaded interval list; setupIntervalBtns
     * compares against it like any other index.
     */
    private static final int UNKNOWN = -1;

    /**
     * Both callbacks pass an event on to the base class only when it matches this fragment's
     * interval and filters, so loads started for other intervals or sources do not touch this
     * screen.
     */
    private final EventBusListener loadWorkoutsForChartsTaskListener = new LoadWorkoutsForChartsTask.Listener() {
        @Override
        public void onEventMainThread(@NonNull LoadWorkoutsForChartsTask.StartedEvent event) {
            if (isTargetUpdate(event)) {
                loadDataStarted();
            }
        }

        @Override
        public void onEventMainThread(@NonNull LoadWorkoutsForChartsTask.FinishedEvent event) {
            if (isTargetUpdate(event)) {
                loadDataFinished(event);
            }
        }
    };
    /**
     * Handed out by getEventBusListeners, so the array must hold the same listener instance
     * declared above.
     */
    private final EventBusListener[] taskListeners = new EventBusListener[] {
            loadWorkoutsForChartsTaskListener
    };

    /**
     * Values are colour resource ids, not colour ints; getColor resolves them against the current
     * resources, and any type missing here is drawn magenta.
     */
    private final static EnumMap<SeriesType, Integer> colorsForSeries = new EnumMap<>(SeriesType.class);
    static
    {
        colorsForSeries.put(SeriesType.HR, R.color.bg_checkbox_hr_checked_start);
        colorsForSeries.put(SeriesType.DISTANCE, R.color.bg_distance_bar);
        colorsForSeries.put(SeriesType.DURATION, R.color.bg_duration_bar);
        colorsForSeries.put(SeriesType.CALORIES, R.color.bg_calories_bar);
        colorsForSeries.put(SeriesType.AVGPACE, R.color.bg_pace_bar);
        colorsForSeries.put(SeriesType.SPEED, R.color.bg_checkbox_speed_checked_start);
        colorsForSeries.put(SeriesType.RST, R.color.bg_checkbox_resistance_checked_start);
    }

    /**
     * Types without an entry fall back to PointStyle.POINT in getPointStyle.
     */
    private final static EnumMap<SeriesType, PointStyle> pointStylesForSeries = new EnumMap<>(SeriesType.class);
    static
    {
        pointStylesForSeries.put(SeriesType.HR, PointStyle.CIRCLE);
        pointStylesForSeries.put(SeriesType.DISTANCE, PointStyle.SQUARE);
        pointStylesForSeries.put(SeriesType.SPEED, PointStyle.TRIANGLE);
        pointStylesForSeries.put(SeriesType.RST, PointStyle.DIAMOND);
    }

    /**
     * Holds entries for exactly the four types offered as tabs in initSeriesSelector, since
     * trackSeriesTypeChanged dereferences the looked-up value.
     */
    private static final EnumMap<SeriesType, AnalyticsEvent.Type> SERIES_TYPE_ANALYTICS_EVENT_MAP =
            new EnumMap<SeriesType, AnalyticsEvent.Type>(SeriesType.class) {{
                put(SeriesType.DISTANCE, AnalyticsEvent.Type.WORKOUT_DETAILS_DISTANCE_BARS_SELECTED);
                put(SeriesType.DURATION, AnalyticsEvent.Type.WORKOUT_DETAILS_DURATION_BARS_SELECTED);
                put(SeriesType.CALORIES, AnalyticsEvent.Type.WORKOUT_DETAILS_CALORIES_BARS_SELECTED);
                put(SeriesType.AVGPACE, AnalyticsEvent.Type.WORKOUT_DETAILS_PACE_BARS_SELECTED);
            }};

    private GraphicalView diagramView;
    private ViewGroup diagramLayout;
    private WorkoutsParameters.IntervalFilter intervalFilter;
    private WorkoutsParameters.SourceFilter sourceFilter;
    /**
     * Starts as DISTANCE only, so the distance tab is the one selected at first and the first
     * chart shows distance; setCurrentChart later keeps it at one element.
     */
    protected final EnumSet<SeriesType> enabledSeries = EnumSet.of(SeriesType.DISTANCE);
    private TextView avgHrView;
    private TextView avgPaceView;
    private TextView avgRstView;
    private TextView caloriesView;
    private TextView distanceView;
    private TextView durationView;
    private TextView distanceTextView;
    private TextView avgPaceTextView;

    private TextView mIntervalView;
    private TextView mFilterView;

    protected Interval interval;
    private ImageButton btnPrevInterval;
    private ImageButton btnNextInterval;
    /**
     * Index of interval within item.getIntervals(); lower indices are reached with the next button
     * and higher ones with the previous button.
     */
    private int currentIntervalIndex = UNKNOWN;
    /**
     * One dataset and one renderer live for the whole fragment; the chart view is built on them
     * once and later loads only replace their contents.
     */
    private XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
    private XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();

    /**
     * Both metrics are read from the user profile once, when the fragment is constructed, so a
     * change to the profile shows only in a new fragment instance.
     */
    private DistanceMetric userDistanceMetric = TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric;
    private SpeedMetric userSpeedMetric = TortevoApplication.getInstance().getUserProfile().getMetricSet().speedMetric;
    private TabLayout tabLayout;

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    public static WorkoutDetailsFragment newInstance(@NonNull Interval interval,
                                                     @NonNull WorkoutsParameters.IntervalFilter intervalFilter,
                                                     @NonNull WorkoutsParameters.SourceFilter sourceFilter) {
        WorkoutDetailsFragment fragment;
        // The SINGLE filter gets the SingleWorkoutDetailsFragment subclass; every other filter
        // uses this class directly.
        if (intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE) {
            fragment = new SingleWorkoutDetailsFragment();
        } else {
            fragment = new WorkoutDetailsFragment();
        }
        Bundle args = new Bundle();
        args.putParcelable(KEY_ARGS_INTERVAL, interval);
        args.putSerializable(KEY_INTERVAL_MODE, intervalFilter);
        args.putSerializable(KEY_FILTER, sourceFilter);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_workout_details, container, false).getRoot();
    }

    /**
     * Null is ignored. Otherwise the enabled set is cleared so exactly one series is charted, the
     * choice is sent to analytics, and loader 0 is restarted with this fragment as callbacks,
     * which brings a new WorkoutSeriesLoader result into populateUIWithData.
     */
    protected void setCurrentChart(SeriesType currentSeriesType) {
        if (currentSeriesType != null) {
            enabledSeries.clear();
            enabledSeries.add(currentSeriesType);

            trackSeriesTypeChanged(currentSeriesType);

            getLoaderManager().restartLoader(0, null, this);
        }
    }

    /**
     * Looks up the analytics event type for the series and sends a new event for it.
     */
    private void trackSeriesTypeChanged(@NonNull SeriesType currentSeriesType) {
        TortevoApplication.getInstance().getAnalyticsTracker()
                .trackEvent(SERIES_TYPE_ANALYTICS_EVENT_MAP.get(currentSeriesType).newEvent());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments must be read first, because updateInterval and updateStats below both use
        // interval.
        interval = getArguments().getParcelable(KEY_ARGS_INTERVAL);
        intervalFilter = (WorkoutsParameters.IntervalFilter) getArguments().getSerializable(KEY_INTERVAL_MODE);
        sourceFilter = (WorkoutsParameters.SourceFilter) getArguments().getSerializable(KEY_FILTER);

        mIntervalView = (TextView) view.findViewById(R.id.interval);
        mFilterView = (TextView) view.findViewById(R.id.filter);
        caloriesView = (TextView) view.findViewById(R.id.total_calories);
        distanceView = (TextView) view.findViewById(R.id.total_distance);
        avgHrView = (TextView) view.findViewById(R.id.avg_hr);
        avgPaceView = (TextView) view.findViewById(R.id.avg_pace);
        avgRstView = (TextView) view.findViewById(R.id.avg_incline);
        durationView = (TextView) view.findViewById(R.id.total_time);
        distanceTextView = (TextView) view.findViewById(R.id.total_distance_text);
        avgPaceTextView = (TextView) view.findViewById(R.id.avg_pace_text);

        btnPrevInterval = (ImageButton) view.findViewById(R.id.btn_workout_details_prev_interval);
        btnNextInterval = (ImageButton) view.findViewById(R.id.btn_workout_details_next_interval);
        btnPrevInterval.setOnClickListener(v -> showPreviousInterval());
        btnNextInterval.setOnClickListener(v -> showNextInterval());
        updateInterval();
        updateStats();
        // Must be assigned before any load finishes, because createDiagramViewIfNeeded adds the
        // chart view to this layout.
        diagramLayout =  view.findViewById(android.R.id.content);
        initSeriesSelector(view);
        trackInitialState();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A single workout is labelled with the interval's device type; aggregated intervals are
        // labelled with the source filter's title.
        mFilterView.setText(intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE ?
                interval.getDeviceTypeLocalizeTitle(getActivity()) : getString(sourceFilter.getTitleResourceId()));
    }

    /**
     * Sends one analytics event for each series enabled at start, which is DISTANCE unless the set
     * was changed earlier.
     */
    protected void trackInitialState() {
        for (SeriesType seriesType: enabledSeries) {
            trackSeriesTypeChanged(seriesType);
        }
    }

    protected void initSeriesSelector(View view) {
        tabLayout = view.findViewById(R.id.view_tabs_strip);
        UIUtils.setTabLayoutScrollable(tabLayout, true);
        // Each tab carries its SeriesType as tag; onTabSelected casts the tag back and hands it to
        // setCurrentChart.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.distance).setTag(SeriesType.DISTANCE));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.duration).setTag(SeriesType.DURATION));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.calories).setTag(SeriesType.CALORIES));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.pace).setTag(SeriesType.AVGPACE));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setCurrentChart((SeriesType) tab.getTag());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

        // Marks as selected the tab whose tag is in enabledSeries, so the strip matches the series
        // the chart shows.
        for (int i=0; i < tabLayout.getTabCount(); i++){
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if(enabledSeries.contains(tab.getTag())) {
                tab.select();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(true);
    }

    private void updateInterval() {
        mIntervalView.setText(DateTimeUtils.formatWorkoutInterval(interval));
    }

    /**
     * Builds the view only once; later calls reuse it, and the repaint at the end of
     * populateUIWithData picks up the refilled dataset and renderer.
     */
    private void createDiagramViewIfNeeded() {
        if (diagramView == null) {
            diagramView = getNewDiagramView(dataset, renderer);
            diagramView.setBackgroundColor(Color.GRAY);
            diagramLayout.addView(diagramView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public Loader<WorkoutChartData> onCreateLoader(int id, Bundle args) {
        return new WorkoutSeriesLoader(getActivity(), interval, intervalFilter, sourceFilter);
    }

    /**
     * Draws the series as TortevoBarChart bars over the shared dataset and renderer; protected so
     * a subclass can supply another chart type.
     */
    protected GraphicalView getNewDiagramView(XYMultipleSeriesDataset dataSet, XYMultipleSeriesRenderer xyMultipleSeriesRenderer) {
        TortevoBarChart barChart = new TortevoBarChart(dataSet, xyMultipleSeriesRenderer, BarChart.Type.DEFAULT);
        return new GraphicalView(getActivity(), barChart);
    }

    @Override
    protected void populateUIWithData() {
        // Runs before the null check on item below, so item is assumed non-null here. If the
        // loaded interval's start time is not in the list, the index becomes -1 (UNKNOWN), which
        // hides the "next" button and leaves "previous" visible.
        currentIntervalIndex = getCurrentIntervalIndex(item.getIntervals(), interval);
        updateInterval();
        createDiagramViewIfNeeded();
        boolean isEmpty = false;

        // The series and renderer arrays are fetched before removal begins, so each loop walks a
        // fixed array while the dataset and renderer shrink.
        XYMultipleSeriesDataset localDataset = this.dataset;
        XYSeries[] datasetArray = localDataset.getSeries();
        XYMultipleSeriesRenderer renderer = this.renderer;
        SimpleSeriesRenderer[] rendererArray = renderer.getSeriesRenderers();
        if (datasetArray != null) {
            for (XYSeries dataset: datasetArray) {
                localDataset.removeSeries(dataset);
            }
        }
        if (rendererArray != null) {
            for (SimpleSeriesRenderer r: rendererArray) {
                renderer.removeSeriesRenderer(r);
            }
        }

        double maxValue = 0;
        int minItemsCount = 0;
        double axisMaxX = 0;
        List<Date> dateList = null;
        String labelTitle = null;
        if (item != null) {
            for (Map.Entry<SeriesType, XYSeries> entry: item.getSeries().entrySet()) {
                SeriesType seriesName = entry.getKey();
                XYSeries series = entry.getValue();

                // Dates come from the first XYDateSeries in the map, whether or not that series is
                // enabled; they label the month axis.
                if ((series instanceof XYDateSeries) && (dateList == null)) {
                    dateList = ((XYDateSeries) series).getDates();
                }

                // Only enabled series are added. The item count, highest Y and highest X are the
                // maxima over these series, and they drive the empty check and the axis ranges
                // below.
                if (enabledSeries(seriesName)) {
                    minItemsCount = Math.max(minItemsCount, series.getItemCount());
                    maxValue = Math.max(maxValue, series.getMaxY());
                    axisMaxX = Math.max(axisMaxX, series.getMaxX());

                    XYSeriesRenderer seriesRenderer = new XYSeriesRenderer();

                    configureRenderer(this.renderer, series, seriesName, seriesRenderer);

                    localDataset.addSeries(series);
                    this.renderer.addSeriesRenderer(seriesRenderer);

                    seriesRenderer.setColor(getColor(seriesName));
                    seriesRenderer.setPointStyle(getPointStyle(seriesName));
                    seriesRenderer.setFillPoints(true);

                    this.renderer.setYLabelsAngle(-51);
                    this.renderer.setYLabelsAlign(Paint.Align.CENTER);
                    this.renderer.setLabelsTextSize(getPixelSize(R.dimen.workout_axis_label_size));
                    this.renderer.setLabelsLineLength(getSize(R.dimen.workout_chart_label_line_length));
                    this.renderer.setLabelsLineWidth(getSize(R.dimen.workout_chart_label_line_width));

                    labelTitle = getYTitle(seriesName);
                }
            }

            // The unit title shows only when exactly one series is charted and it has a title. For
            // example, DISTANCE gives the user's distance unit name, and DURATION gives an empty
            // title.
            if (enabledSeries.size() == 1 && labelTitle != null) {
                this.renderer.setYTitle(labelTitle);
                this.renderer.setAxisTitleTextSize(getActivity().getResources().getDimension(R.dimen.workout_axis_label_size));
            } else {
                this.renderer.setYTitle("");
            }

            setupIntervalBtns();
        }
        // For a single workout a text label is added at the largest X value, formatted with the
        // renderer's X label format, but only when that format is set.
        if (intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE) {
            NumberFormat xLabelsFormat = this.renderer.getXLabelFormat();
            if (xLabelsFormat != null) {
                this.renderer.addXTextLabel(axisMaxX, xLabelsFormat.format(axisMaxX));
            }
        }

        this.renderer.setShowLegend(false);
        this.renderer.setMarginsColor(Color.WHITE);
        this.renderer.setXLabelsColor(Color.BLACK);
        this.renderer.setAxesColor(Color.WHITE);
        this.renderer.setBackgroundColor(Color.WHITE);
        this.renderer.setLabelsColor(Color.BLACK);
        this.renderer.setApplyBackgroundColor(true);
        this.renderer.setYLabels(getInt(R.integer.number_of_y_labels));
        this.renderer.setYLabelsColor(0, Color.BLACK);
        // The headroom leaves space above the tallest bar for its value label, and the small
        // negative floor lifts the bars off the axis. For example, a maximum of 8 gives a Y range
        // from -0.2 to 9.
        this.renderer.setYAxisMax(maxValue * 1.125);
        this.renderer.setYAxisMin(- maxValue / 40);
        this.renderer.setShowGrid(true);
        this.renderer.setBarSpacing(0.25);
        this.renderer.setPanEnabled(false, false);
        this.renderer.setZoomEnabled(false, false);
        this.renderer.setZoomRate(0.75f);
        // Bars sit at whole X positions from 0, so starting at -0.5 keeps the first bar from being
        // cut in half.
        this.renderer.setXAxisMin(-0.5);


        // No enabled series had any points, so the content view is hidden and the empty view
        // shown.
        if (minItemsCount == 0) {
            isEmpty = true;
        }

        if (isEmpty) {
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            isEmpty = false;
        }
        // Runs after the common setup so that the per-filter X range and text labels take effect
        // for this load.
        configureRendererDates(renderer, dateList);

        if (diagramView != null) {
            diagramView.repaint();
        }
    }

    /**
     * Next is shown while the index is above 0, and previous while the index is below the last
     * position. For example, with five intervals, index 0 shows only previous and index 4 shows
     * only next.
     */
    private void setupIntervalBtns() {
        final List<Interval> intervals = this.item.getIntervals();
        this.btnNextInterval.setVisibility(currentIntervalIndex > 0 ? View.VISIBLE : View.GONE);
        this.btnPrevInterval.setVisibility(currentIntervalIndex >= intervals.size() - 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows a value label on each bar. The same number format is used for those labels and for the
     * Y axis labels. The margins are passed in achartengine's order: top, left, bottom, right.
     */
    protected void configureRenderer(XYMultipleSeriesRenderer renderer, XYSeries series, SeriesType seriesName, XYSeriesRenderer seriesRenderer) {
        seriesRenderer.setDisplayChartValues(true);

        NumberFormat chartValuesFormat = getChartValuesFormat(seriesName);
        seriesRenderer.setChartValuesColor(Color.BLACK);
        renderer.setYLabelsPadding(getPixelSize(R.dimen.workout_y_label_padding_single));
        renderer.setMargins(new int[]{20, getPixelSize(R.dimen.workout_single_chart_left_margin), 10, 10});

        if (chartValuesFormat != null) {
            seriesRenderer.setChartValuesFormat(chartValuesFormat);
            renderer.setLabelFormat(chartValuesFormat);
        } else {
            renderer.setLabelFormat(null);
        }
    }

    /**
     * Sets the X range and text labels for each aggregate filter, with numeric X labels turned
     * off; any filter not in the switch leaves the renderer as it is.
     */
    protected void configureRendererDates(XYMultipleSeriesRenderer renderer, List<Date> datesList) {
        switch (intervalFilter) {
            case WEEK:
                renderer.setXAxisMax(6.5);
                renderer.setShowLegend(false);
                renderer.setXTitle("");

                renderer.clearXTextLabels();
                renderer.setXLabels(0);
                // DateFormatSymbols short weekdays are indexed from 1, so days[1] to days[7]
                // become labels at X 0 to 6, which fits the 6.5 maximum.
                String[] days = LocalisationManager.getInstance().getDateFormatSymbols().getShortWeekdays();
                for (int i = 1; i < days.length; i++) {
                    renderer.addXTextLabel(i - 1, days[i]);
                }

                break;
            case MONTH:
                // The 4.5 maximum fits five slots at X 0 to 4, each labelled with the matching
                // date from the list, formatted in UTC.
                renderer.setXAxisMax(4.5);
                renderer.setXTitle("");
                renderer.setShowLegend(false);
                renderer.setXLabels(0);

                renderer.clearXTextLabels();
                int size = datesList != null ? datesList.size() : 0;
                for (int i = 0; i < size; i++) {
                    renderer.addXTextLabel(i, getDateLabel(datesList, i));
                }

                break;
            case YEAR:
                renderer.setShowLegend(false);
                renderer.setXAxisMax(11.5);
                renderer.setXLabels(0);
                renderer.setXTitle("");
                renderer.clearXTextLabels();
                // Each short month name becomes a label at its index, so the twelve months fill X
                // 0 to 11 below the 11.5 maximum.
                String[] months = LocalisationManager.getInstance().getDateFormatSymbols().getShortMonths();
                for (int i = 0; i < months.length; i++) {
                    renderer.addXTextLabel(i, months[i]);
                }
                renderer.setShowLegend(false);
                break;
        }
    }

    /**
     * These resource helpers go through getActivity(), so they need the fragment to be attached.
     */
    private int getInt(int resId) {
        return getActivity().getResources().getInteger(resId);
    }

    /**
     * Returns whole pixels for APIs that take ints, while getSize returns the exact float
     * dimension.
     */
    protected int getPixelSize(int resId) {
        return getActivity().getResources().getDimensionPixelSize(resId);
    }

    protected float getSize(int resId) {
        return getActivity().getResources().getDimension(resId);
    }

    @Override
    public void onLoaderReset(Loader<WorkoutChartData> loader) {
        // nothing
    }

    @Nullable
    private NumberFormat getChartValuesFormat(@NonNull SeriesType seriesName) {
        switch (seriesName) {
            case DURATION:
                return new DurationNumberFormat(this.interval.getIntervalFilter());
        }
        return new BarChartNumberFormat();
    }
    /**
     * An index past the end of the list, or a null list, gives an empty label rather than an
     * exception.
     */
    private String getDateLabel(List<Date> datesList, int index) {
        return datesList != null && (index < datesList.size()) ?
                DateTimeUtils.formatDateV2(datesList.get(index), TimeZone.getTimeZone("UTC"), DateTimeUtils.FormattingType.DATE_SHORT_WITH_DAY) : "";
    }

    @Nullable
    private String getYTitle(@NonNull SeriesType seriesType) {
        final String distanceUnit = getString(userDistanceMetric.getNameRes());
        switch (seriesType) {
            case DISTANCE:
                return distanceUnit;
            case AVGPACE:
                return getString(R.string.unit_avg_pace_S, distanceUnit);
            case CALORIES:
                return getString(R.string.calories);
            case DURATION:
                return "";
            case SPEED:
                return getString(userSpeedMetric.labelResourceId);
            case HR:
                return getString(R.string.unit_bpm);
        }
        return null;
    }

    private boolean enabledSeries(@NonNull SeriesType seriesName) {
        return enabledSeries.contains(seriesName);
    }

    @NonNull
    private PointStyle getPointStyle(@NonNull SeriesType seriesName) {
        return pointStylesForSeries.containsKey(seriesName)
                ? pointStylesForSeries.get(seriesName)
                : PointStyle.POINT;
    }

    @ColorInt
    private int getColor(@NonNull SeriesType seriesName) {
        return colorsForSeries.containsKey(seriesName)
                ? getResources().getColor(colorsForSeries.get(seriesName))
                : Color.MAGENTA;
    }

    /**
     * Fills the summary row from the interval alone, with no loaded data needed, and is called
     * from onViewCreated. Distance is formatted in kilometres, with a dash as the fallback text.
     */
    private void updateStats() {
        if (interval != null) {
            String caloriesNumberString = WorkoutPropertiesFormat.calories2(interval.getTotalCalories());
            caloriesView.setText(caloriesNumberString);

            String elapsedTimeString = WorkoutPropertiesFormat.elapsedTime(interval.getTotalDuration(), interval.getIntervalFilter());
            durationView.setText(elapsedTimeString);

            String distanceStr = WorkoutPropertiesFormat.distance2(
                    interval.getDistanceInTargetMetric(DistanceMetric.KM),
                    TortevoApplication.getInstance().getString(R.string.dash)
            );
            distanceView.setText(distanceStr);

            int textColor = getResources().getColor(R.color.workout_stat_gray_text);

            // A null or zero distance and a null pace turn both the value and its caption gray.
            if (interval.getTotalDistance() == null || interval.getTotalDistance() == 0) {
                distanceView.setTextColor(textColor);
                distanceTextView.setTextColor(textColor);
            }
            if (interval.getAvgPace() == null) {
                avgPaceView.setTextColor(textColor);
                avgPaceTextView.setTextColor(textColor);
            }

            String avgPaceStr = getAvgPaceText(interval);
            avgPaceView.setText(avgPaceStr);

            // Averages use two decimals and grouping in the app locale, for example 1234.5 as
            // 1,234.50 in English; a missing value shows two dashes.
            String rstStr = interval.getAvgRst() != null ? String.format(LocalisationManager.getInstance().getLocale(), "%,.02f", interval.getAvgRst()) : "--";
            String hrStr = interval.getAvgHR() != null ? String.format(LocalisationManager.getInstance().getLocale(), "%,.02f", interval.getAvgHR()) : "--";
            avgRstView.setText(rstStr);
            avgHrView.setText(hrStr);
        }
    }

    @NonNull
    private static String getDistanceShortUnit(@NonNull DistanceMetric metric) {
        return TortevoApplication.getInstance().getString(metric.getNameRes());
    }

    @NonNull
    private String getAvgPaceText(@NonNull Interval interval) {
        final Integer avgPace = interval.getAvgPaceInTargetMetric(userDistanceMetric);
        if (avgPace == null) {
            return getString(R.string.dash);
        }
        final int seconds = avgPace % 60;
        final int minutes = avgPace / 60;
        final String shortUnit = getDistanceShortUnit(userDistanceMetric);
        return String.format(LocalisationManager.getInstance().getLocale(), "%d'%02d''/%s", minutes, seconds, shortUnit);
    }

    @Override
    protected boolean postLoadDataTask(boolean forceUpdate) {
        return TaskLauncher.initTask(getActivity(), new LoadWorkoutsForChartsTask(interval, intervalFilter, sourceFilter), forceUpdate)
                .setLastUpdatedOfflineMessage()
                .launch();
    }

    @Override
    protected boolean hasItem() {
        if (item != null && item.getSeries() != null) {
            for (Map.Entry<SeriesType, XYSeries> entry: item.getSeries().entrySet()) {
                if (enabledSeries.contains(entry.getKey()) && (entry.getValue().getItemCount() > 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.chart_history_not_available;
    }

    /**
     * The filters are enums and are compared by identity, while the interval is compared with
     * equals; all three must match for the event to apply here.
     */
    private boolean isTargetUpdate(@NonNull LoadWorkoutsForChartsTask.WorkoutsForChartsEvent event) {
        if (event.getIntervalFilter() != intervalFilter) {
            return false;
        }

        // another source filter
        if (event.getSourceFilter() != sourceFilter) {
            return false;
        }

        // check that the current interval is requested
        if (!interval.equals(event.getInterval())) {
            return false;
        }
        return true;
    }

    /**
     * Moves to the neighbouring interval at the lower index, if there is one, and always refreshes
     * button visibility afterwards; nothing happens before data has loaded.
     */
    private void showNextInterval() {
        if (item == null) {
            return;
        }
        if (this.currentIntervalIndex > 0) {
            currentIntervalIndex--;
            setNewInterval(currentIntervalIndex);
        }
        setupIntervalBtns();
    }

    /**
     * Moves to the interval at the next higher index, then refreshes button visibility; nothing
     * happens before data has loaded.
     */
    private void showPreviousInterval() {
        if (item == null) {
            return;
        }
        final List<Interval> intervals = item.getIntervals();
        if (currentIntervalIndex < intervals.size()) {
            currentIntervalIndex++;
            setNewInterval(currentIntervalIndex);
        }
        setupIntervalBtns();
    }

    /**
     * interval must be replaced first, because both the new loader and the task read it. The task
     * is posted without forcing an update.
     */
    private void setNewInterval(int index) {
        interval = item.getIntervals().get(index);
        getLoaderManager().restartLoader(0, null, this);
        postLoadDataTask(false);
    }

    /**
     * Matches on start time in UTC milliseconds rather than on equals, so a fresh copy of the same
     * interval is still found. A miss is logged with the full list.
     */
    private static int getCurrentIntervalIndex(@NonNull List<Interval> intervals, @NonNull Interval currentInterval) {
        final long currentStartTimestamp = currentInterval.getStartDateUtc();
        for (int i = 0; i < intervals.size(); i++) {
            if (intervals.get(i).getStartDateUtc() == currentStartTimestamp) {
                return i;
            }
        }
        Timber.e("current interval %s is not in the list of intervals %s", currentInterval, ListUtils.join(intervals, ", "));
        return UNKNOWN;
    }

}
