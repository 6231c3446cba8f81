/*
 * Shows one heart-rate workout: summary figures, a source logo or a placeholder text, a heart-rate
 * line chart banded by zones, and a bar chart of time per zone. The widget fields stay null until
 * initViewComponents has looked them up and set up both charts, so it must run before any data is
 * shown. When shouldDisplayData accepts the Details, displayDataState asks the presenter to sort
 * the zones. It then converts the Details into a view model, sets up the chart axes and labels
 * from it, and pushes every value into the widgets.
 */
package com.tortevo.mobile.hrm_workouts.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineData;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadItemDataView;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.widget.chart.ChartsViewInitializer;
import com.tortevo.mobile.core.widget.chart.GridOverlayLineChart;
import com.tortevo.mobile.hrm_workouts.presenter.IHrmWorkoutDetailsPresenter;
import com.tortevo.mobile.workouts.model.Details;

import javax.inject.Inject;

public class HrmWorkoutDetailsView extends BaseLoadItemDataView<Details, IHrmWorkoutDetailsPresenter> {

    private GridOverlayLineChart lineChart;
    private BarChart barChart;
    private TextView pointsLabel;
    private TextView pointsValue;
    private TextView caloriesValue;
    private TextView timeTotal;
    private TextView avgHR;
    private TextView datePlaceholder;
    private ImageView sourceLogo;
    private ViewGroup pointsView;
    /**
     * Injected mapper from Details to the view model that every widget below is filled from.
     */
    private ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter;


    @Inject
    public HrmWorkoutDetailsView(int layoutResId, ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter) {
        super(layoutResId);
        this.viewModelConverter = viewModelConverter;
    }

    @Override
    public void initViewComponents(View layout) {
        super.initViewComponents(layout);
        // The casts assume the layout has these ids with these widget types. A wrong type fails
        // here with a ClassCastException, and a missing id leaves a null field that fails when
        // data is shown.
        lineChart = (GridOverlayLineChart) layout.findViewById(R.id.linechart);
        barChart = (BarChart) layout.findViewById(R.id.barchart);
        pointsLabel = (TextView) layout.findViewById(R.id.tv_workout_points_label);
        pointsValue = (TextView) layout.findViewById(R.id.tv_workout_points_value);
        caloriesValue = (TextView) layout.findViewById(R.id.tv_workout_calories);
        timeTotal = (TextView) layout.findViewById(R.id.tv_workout_time_total);
        avgHR = (TextView) layout.findViewById(R.id.tv_workout_average_heart_rate);
        datePlaceholder = (TextView) layout.findViewById(R.id.tv_hrm_summary_date);
        sourceLogo = (ImageView) layout.findViewById(R.id.iv_hrm_source_logo);
        pointsView = (ViewGroup) layout.findViewById(R.id.ll_workout_points);

        // Chart setup that does not depend on the workout happens once here, with the loading-data
        // string handed to the initializer. Axis and label setup that needs the workout waits for
        // displayDataState.
        ChartsViewInitializer.init(barChart, lineChart, getViewContext().getString(R.string.android_loading_data));
        ChartsViewInitializer.initLineChartShadowRenderer(lineChart, ContextCompat.getColor(getViewContext(), R.color.hrm_linechart_shadow));
    }

    @Override
    protected boolean shouldDisplayData(Details data) {
        // Requires the Details, its Hrm part and its heart-rate series to be non-null, with at
        // least one heart-rate value. The converter's min and max over those values would throw on
        // an empty list. Zones are not checked here.
        return data != null && data.getHrm() != null && data.getHeartRate() != null && data.getHeartRate().getValues().size() > 0;
    }

    @Override
    protected void displayDataState(Details data) {
        super.displayDataState(data);
        // Zones are sorted in place before conversion because zone ranges, the axis minimum from
        // the second zone and the colours all depend on their order by minimum. Zones may be
        // absent; the converter then shows no zones.
        if (data.getHrm().getZones() != null) {
            getActionsListener().sortZones(data.getHrm().getZones());
        }
        HrmWorkoutDetailsViewModel viewModel = viewModelConverter.convert(data);

        // The x axis, line labels and bar labels are sized from the view model's lists, so they
        // are set up after conversion and before displayViewModel hands the charts their data.
        ChartsViewInitializer.initLineChartXAxis(lineChart, ContextCompat.getDrawable(getViewContext(), R.drawable.ic_time), viewModel.getLineChartDataSet().size());
        ChartsViewInitializer.initLineChartLabels(lineChart, ContextCompat.getColor(getViewContext(), R.color.hrm_chart_text_light), getViewContext().getResources().getInteger(R.integer.hrm_workout_chart_label_size), viewModel.getXAxisLabelValues());
        ChartsViewInitializer.initLBarChartLabels(barChart, ContextCompat.getColor(getViewContext(), R.color.hrm_chart_text), getViewContext().getResources().getInteger(R.integer.hrm_workout_chart_label_size), viewModel.getBarChartLabels());
        displayViewModel(viewModel);
    }

    /**
     * Passing true shows the placeholder text and hides the logo, and false does the reverse, so
     * exactly one of the two is visible.
     */
    private void showPlaceholderAsSourceLogo(boolean showPlaceholderAsLogo) {
        sourceLogo.setVisibility( showPlaceholderAsLogo ? View.GONE: View.VISIBLE);
        datePlaceholder.setVisibility( showPlaceholderAsLogo ? View.VISIBLE: View.GONE);
    }

    private void displayViewModel(HrmWorkoutDetailsViewModel viewModel) {
        pointsLabel.setText(viewModel.getPointsLabel());
        pointsValue.setText(viewModel.getPointsValue());
        // The converter marks points visible only when both the points value and the points label
        // are non-null; otherwise the whole points row is hidden.
        pointsView.setVisibility(viewModel.isPointsVisible() ? View.VISIBLE : View.GONE);
        caloriesValue.setText(viewModel.getCaloriesValue());
        timeTotal.setText(viewModel.getTotalWorkoutDuration());
        avgHR.setText(viewModel.getAvgHR());
        // isLogoPresent is true only for a non-empty logo string. The image is then loaded by
        // Picasso with no placeholder drawable, and the placeholder text is hidden.
        if(viewModel.isLogoPresent()){
            showPlaceholderAsSourceLogo(false);
            PicassoUtils.with(getViewContext())
                    .load(viewModel.getHeaderLogoUrl())
                    .placeholder(null)
                    .into(sourceLogo);
        }else{
            // Without a logo the view model's header placeholder text takes the logo's place.
            showPlaceholderAsSourceLogo(true);
            datePlaceholder.setText(viewModel.getHeaderPlaceholder());
        }

        // The y axis spans the view model's min and max and is banded by the zone ranges in
        // palette colours. The same palette colours the bars below.
        ChartsViewInitializer.initLineChartYAxis(
                lineChart,
                viewModel.getMinAxisValue(),
                viewModel.getMaxAxisValue(),
                viewModel.getZoneRange(),
                viewModel.getZoneColorPalette(),
                ContextCompat.getDrawable(getViewContext(), R.drawable.ic_heart)
        );

        // Each chart gets fresh data, then notifyDataSetChanged so the library recomputes its
        // bounds, and invalidate so it redraws.
        lineChart.setData(new LineData(ChartsViewInitializer.getLineDataSet(viewModel.getLineChartDataSet())));
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();

        barChart.setData(new BarData(ChartsViewInitializer.getBarDataSet(
                viewModel.getBarChartDataSet(),
                viewModel.getZoneColorPalette(),
                ContextCompat.getColor(getViewContext(), R.color.hrm_barchart_shadow)
        )));
        barChart.notifyDataSetChanged();
        barChart.invalidate();
    }

}
