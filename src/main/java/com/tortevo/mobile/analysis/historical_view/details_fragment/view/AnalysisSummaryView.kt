/*
 * Renders the analysis summary chart from a view model. displayData picks the line or candlestick
 * chart by chart type, configures it through initChart, then loads data through displayViewModel
 * and underlines the details text. displayViewModel can also be called alone to rebind the layout
 * and replace chart data. Each call for candles attaches a fresh blood-pressure renderer. Both Y
 * axes get the same padded range computed from the view model's minimum and maximum, and the
 * marker view is chosen by chart type.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.view

import javax.inject.Inject
import android.graphics.Paint.UNDERLINE_TEXT_FLAG
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisSummaryFragmentBinding
import com.tortevo.mobile.analysis.historical_view.details_fragment.ChartType
import com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view.AnalysisBloodPressureMarkerView
import com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view.AnalysisMarkerView
import com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view.BloodPressureDataRenderer
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.MarkerViewModel
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.roundToInt

@ScreenScope
class AnalysisSummaryView @Inject constructor() :
        DataBindingView<AnalysisSummaryFragmentBinding, AnalysisSummaryViewModel,
                IAnalysisSummaryActionsListener>(R.layout.analysis_summary_fragment), IAnalysisSummaryView {

    /**
     * ANIMATION_DELAY is the animateX duration in milliseconds; the viewport offsets inset the
     * plot 75 on the left and top, 150 on the right and 100 at the bottom.
     */
    companion object {
        const val QUANTITY_OF_X_LINE_MONTHLY_LABEL = 6
        const val QUANTITY_OF_X_LINE_YEARLY_LABEL = 12
        const val QUANTITY_OF_Y_LINE_LABEL = 3
        const val ANIMATION_DELAY = 500
        const val DASHED_LINE_LENGTH = 20F
        const val BORDER_WIDTH = 0.25f
        const val PORT_OFFSET_LEFT_AND_TOP = 75F
        const val PORT_OFFSET = 100F
        const val SIDE_PORT_OFFSET = 150F
        const val Y_LABEL_OFFSET = -2F
    }

    override fun displayData(viewModel: AnalysisSummaryViewModel) {
        super.displayData(viewModel)
        // Only the chart matching the chart type is configured; the other binding chart is left
        // untouched here.
        initChart((if (viewModel.chartViewModel.chartType == ChartType.LINE_CHART) {
            binding.lineChart
        } else {
            binding.candleChart
        }), viewModel)
        // Configuration runs first, because displayViewModel ends with notifyDataSetChanged and
        // invalidate, which draw using the axis ranges and marker set in initChart.
        displayViewModel(viewModel)
        binding.details.setPaintFlags(UNDERLINE_TEXT_FLAG)
    }

    override fun showDataView() {
        binding.chartView.setVisible()
    }

    override fun hideDataView() {
        binding.chartView.setInvisible()
    }

    override fun displayViewModel(viewModel: AnalysisSummaryViewModel) {
        // Rebinding the whole view model here means a direct call to displayViewModel also
        // refreshes the layout's bound fields, not just the chart.
        super.displayData(viewModel)
        val chartViewModel = viewModel.chartViewModel
        if (chartViewModel.chartType == ChartType.LINE_CHART) {
            with(binding.lineChart) {
                // notifyDataSetChanged recomputes the data bounds before invalidate triggers the
                // redraw.
                data = LineData(chartViewModel.lineDataSets)
                notifyDataSetChanged()
                invalidate()
            }
        } else {
            with(binding.candleChart) {
                val candleDataSet = CandleDataSet(chartViewModel.candleEntrySet, null)
                // The custom renderer is installed before the data is set, so the next draw of the
                // candle data goes through BloodPressureDataRenderer.
                renderer = BloodPressureDataRenderer(binding.candleChart, binding.candleChart.animator,
                        binding.candleChart.viewPortHandler, viewContext)
                candleDataSet.apply {
                    setDrawVerticalHighlightIndicator(false)
                    setDrawHorizontalHighlightIndicator(false)
                    setDrawValues(false)
                }
                data = CandleData(candleDataSet)
                notifyDataSetChanged()
                invalidate()
            }
        }
    }

    /**
     * anyChart is cast according to chartType, so passing a chart that does not match the view
     * model's type throws a ClassCastException.
     */
    private fun initChart(anyChart: Any, vm: AnalysisSummaryViewModel) {
        val chartViewModel = vm.chartViewModel
        with(if (chartViewModel.chartType == ChartType.LINE_CHART)
            anyChart as LineChart else anyChart as CandleStickChart) {
            description.isEnabled = false
            legend.isEnabled = false
            // Highlighting follows drags so the marker tracks the finger; pinch scaling stays on
            // while double-tap zoom is off.
            isHighlightPerDragEnabled = true
            setScaleEnabled(true)
            isDoubleTapToZoomEnabled = false
            animateX(ANIMATION_DELAY)
            setDrawBorders(true)
            setBorderColor(ContextCompat.getColor(viewContext, R.color.background_gray))
            setBorderWidth(BORDER_WIDTH)
            setViewPortOffsets(PORT_OFFSET_LEFT_AND_TOP, PORT_OFFSET_LEFT_AND_TOP,
                    SIDE_PORT_OFFSET, PORT_OFFSET)
            // The left axis is hidden, but its range is still set below because data sets plot
            // against the left axis by default.
            axisLeft.isEnabled = false
            setDrawMarkers(true)
            setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END)
            marker = generateMarkerView(chartViewModel.chartType, vm.markerViewModel)
            with(this.xAxis) {
                textColor = ContextCompat.getColor(viewContext, R.color.dark_gray_2)
                position = XAxis.XAxisPosition.BOTTOM
                // IndexAxisValueFormatter maps each x index to the matching entry of xAxisLabels
                // and returns an empty label for indexes outside the list.
                valueFormatter = IndexAxisValueFormatter(vm.chartViewModel.xAxisLabels)
                labelCount = if (vm.isMonthlyTab) QUANTITY_OF_X_LINE_MONTHLY_LABEL
                else QUANTITY_OF_X_LINE_YEARLY_LABEL
                // Grid lines use 20-unit dashes, 10-unit gaps and a phase of 20.
                enableGridDashedLine(DASHED_LINE_LENGTH, 10f, DASHED_LINE_LENGTH)
                // Half an x unit of padding at each end keeps the first and last points off the
                // chart border.
                spaceMin = 0.5f
                spaceMax = 0.5f
            }

            // The hidden left axis and the visible right axis get identical ranges, so the
            // right-axis labels match the scale the data is actually drawn against.
            with(axisLeft) {
                axisMinimum = calculateMinYValue(chartViewModel.minYAxisValue,
                        chartViewModel.maxYAxisValue).toFloat()
                axisMaximum = calculateMaxYValue(chartViewModel.minYAxisValue,
                        chartViewModel.maxYAxisValue).toFloat()
            }
            with(axisRight) {
                textColor = ContextCompat.getColor(viewContext, R.color.dark_gray_2)
                axisMinimum = calculateMinYValue(chartViewModel.minYAxisValue,
                        chartViewModel.maxYAxisValue).toFloat()
                axisMaximum = calculateMaxYValue(chartViewModel.minYAxisValue,
                        chartViewModel.maxYAxisValue).toFloat()
                setDrawGridLines(true)
                // Forcing the count places exactly three labels evenly between the axis minimum
                // and maximum.
                setLabelCount(QUANTITY_OF_Y_LINE_LABEL, true)
                yOffset = Y_LABEL_OFFSET
            }
        }
    }

    /**
     * Line charts get a marker with unit, decimal count and dates, while the candle chart's
     * blood-pressure marker receives only the dates.
     */
    private fun generateMarkerView(chartType: ChartType, vm: MarkerViewModel): MarkerView = if (chartType == ChartType.LINE_CHART) {
        AnalysisMarkerView(viewContext, R.layout.analysis_chart_marker,
                vm.markerUnit, vm.numbersAfterDot, vm.markerDates)
    } else {
        AnalysisBloodPressureMarkerView(viewContext, R.layout.analysis_chart_marker, vm.markerDates)
    }

    // Pads the axis below the lowest value: 20% of the range, or 2 for narrow ranges
    private fun calculateMinYValue(minValue: Int, maxValue: Int) = if (maxValue - minValue > 5) {
        minValue - (maxValue - minValue).times(0.2).roundToInt()
    } else {
        minValue - 2
    }

    // Pads the axis above the highest value: 25% of the range, or 2 for narrow ranges
    private fun calculateMaxYValue(minValue: Int, maxValue: Int) = if (maxValue - minValue > 5) {
        maxValue + (maxValue - minValue).times(0.25).roundToInt()
    } else {
        maxValue + 2
    }

}
