/*
 * Produces the display pieces for a fitness-machine workout history screen. These are colours and
 * drawables for chart label chips, the four chart label items, date and duration text, time labels
 * for the x axis, and MPAndroidChart line chart setup. Chip colours come from
 * WorkoutConstants.CHART_COLOR_MAP with gray3 as the fallback, and getColor feeds both the chip
 * drawables and the label list. Axis label strings are built by initAxisXValuesSet from the data
 * set sizes and the workout length, then handed to initLineChartLabels, which maps each entry
 * index to a string. The chart methods only mutate the LineChart passed in; marker units depend on
 * the user's measurement unit.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.ChartLabelItem
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.TortevoMarkerView
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutConstants
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * One instance per screen scope. When credentials is null, the metric check in
 * initLineChartFitnessMachine fails, so imperial units are used.
 */
@ScreenScope
class FitnessMachineUseCase @Inject constructor(
    private val context: Context,
    private val localisationUseCase: ILocalisationUseCase,
    private val credentials: UserCredentials?,
    private val dateTimeUseCase: IDateTimeUseCase
) : IFitnessMachineUseCase {


    /**
     * Looks up the colour resource for the key; any key missing from CHART_COLOR_MAP resolves to
     * gray3.
     */
    @ColorInt
    override fun getColor(key: String): Int {
        return ContextCompat.getColor(
            context,
            WorkoutConstants.CHART_COLOR_MAP[key] ?: R.color.gray3
        )
    }

    /**
     * A disabled chip is always gray3 whatever the key; an enabled chip gets the same colour
     * getColor would return.
     */
    @ColorInt
    override fun getBackGroundColor(key: String, isEnabled: Boolean): Int {
        return if (isEnabled) ContextCompat.getColor(
            context,
            WorkoutConstants.CHART_COLOR_MAP[key] ?: R.color.gray3
        )
        else ContextCompat.getColor(context, R.color.gray3)
    }

    /**
     * Pill-shaped chip fill: the 20dp corner radius is converted to pixels, and the colour comes
     * from getColor, so an unknown code gives a gray chip.
     */
    override fun getBackgroundForChartLabel(code: String): Drawable {
        return GradientDrawable().apply {
            setColor(getColor(code))
            cornerRadius = UIUtils.dpToPx(20).toFloat()
        }
    }

    /**
     * Adds one chip per attribute of the four recognised DTO types, in attribute order. A chip is
     * selected and coloured only when that attribute's dataList is non-null and non-empty. Missing
     * codes are then appended unselected, in the order HRM, speed, distance, resistance. For
     * example, an exercise with a single SpeedHistoryAttributeDTO holding three points gives
     * [speed selected, HRM, distance, resistance]. Two attributes of the same type produce two
     * chips with that code.
     */
    override fun initSelectedLables(exercise: AdvancedWorkoutsExercise): ArrayList<ChartLabelItem> {
        val result = ArrayList<ChartLabelItem>()
        exercise.attributes.forEach {
            if (it is InclineHistoryAttributeDTO) {
                result.add(
                    ChartLabelItem(
                        name = context.getString(R.string.resistance),
                        code = "resistance",
                        isSelected = it.dataList?.isNotEmpty() ?: false,
                        isClickable = true,
                        background = getBackGroundColor(
                            "resistance",
                            it.dataList?.isNotEmpty() ?: false
                        )
                    )
                )
            } else if (it is DistanceHistoryAttributeDTO) {
                result.add(
                    ChartLabelItem(
                        name = context.getString(R.string.distance),
                        code = "distance",
                        isSelected = it.dataList?.isNotEmpty() ?: false,
                        isClickable = true,
                        background = getBackGroundColor(
                            "distance",
                            it.dataList?.isNotEmpty() ?: false
                        )
                    )
                )
            } else if (it is SpeedHistoryAttributeDTO) {
                result.add(
                    ChartLabelItem(
                        name = context.getString(R.string.speed),
                        code = "speed",
                        isSelected = it.dataList?.isNotEmpty() ?: false,
                        isClickable = true,
                        background = getBackGroundColor(
                            "speed",
                            it.dataList?.isNotEmpty() ?: false
                        )
                    )
                )
            } else if (it is HeartRateHistoryAttributeDTO) {
                result.add(
                    ChartLabelItem(
                        name = context.getString(R.string.hr),
                        code = "HRM",
                        isSelected = it.dataList?.isNotEmpty() ?: false,
                        isClickable = true,
                        background = getBackGroundColor(
                            "HRM",
                            it.dataList?.isNotEmpty() ?: false
                        )
                    )
                )
            }
        }

        // These codes must match the strings used in the loop above exactly; otherwise a second
        // chip for the same metric is appended.
        if (!result.any { it.code == "HRM" }) {
            result.add(
                ChartLabelItem(
                    name = context.getString(R.string.hr),
                    code = "HRM",
                    isSelected = false,
                    isClickable = true,
                    background = getBackGroundColor(
                        "HRM",
                        false
                    )
                )
            )
        }
        if (!result.any { it.code == "speed" }) {
            result.add(
                ChartLabelItem(
                    name = context.getString(R.string.speed),
                    code = "speed",
                    isSelected = false,
                    isClickable = true,
                    background = getBackGroundColor(
                        "speed",
                        false
                    )
                )
            )
        }
        if (!result.any { it.code == "distance" }) {
            result.add(
                ChartLabelItem(
                    name = context.getString(R.string.distance),
                    code = "distance",
                    isSelected = false,
                    isClickable = true,
                    background = getBackGroundColor(
                        "distance",
                        false
                    )
                )
            )
        }
        if (!result.any { it.code == "resistance" }) {
            result.add(
                ChartLabelItem(
                    name = context.getString(R.string.resistance),
                    code = "resistance",
                    isSelected = false,
                    isClickable = true,
                    background = getBackGroundColor(
                        "resistance",
                        false
                    )
                )
            )
        }
        return result


    }


    /**
     * completedAt is parsed as ISO 8601 and shown as a medium-length date in the exercise's own
     * time zone and the user's locale. An unrecognised timezone ID falls back to GMT in
     * java.util.TimeZone.
     */
    override fun getDataText(exercise: AdvancedWorkoutsExercise): String {
        val date = ISO8601DateFormatter.parse(exercise.completedAt)
        val timeZone = TimeZone.getTimeZone(exercise.timezone)
        return dateTimeUseCase.formatDate(
            date,
            timeZone,
            DateTimeUseCase.FormattingType.DATE_MEDIUM,
            localisationUseCase.locale
        )
    }


    /**
     * Returns an empty string when both values are zero. A zero or negative part is left out, and
     * a space separates the parts only when both are positive. For example, (1, 5) gives the hour
     * text, a space, then the minute text, while (0, 5) gives the minute text only.
     */
    override fun getDurationText(hours: Int, minutes: Int): String {
        if (minutes == 0 && hours == 0) return ""
        val minuteText =
            String.format("%d %s", minutes, context.getString(R.string.minutes_shortest_abbreviation))

        val hourText =
            String.format("%d %s", hours, context.getString(R.string.hours_shortest_abbreviation))

        return String.format(
            "%s%s%s",
            if (hours <= 0) "" else hourText,
            if (hours > 0 && minutes > 0) " " else "",
            if (minutes <= 0) "" else minuteText
        )
    }

    /**
     * Splits a second count with integer division. For example, 3725 gives hours 1, minutes (3725
     * − 3600) / 60 = 2, and remaining seconds 5. Unlike getDurationText, there is no space between
     * the number and its abbreviation, and the seconds part is always appended, even when it is 0.
     */
    fun getDurationTextWithSeconds(seconds: Int): String {
        val hours = seconds / (60 * 60)
        val minutes = (seconds - hours * 60 * 60) / 60
        val time = seconds - (minutes * 60 + hours * 60 * 60)
        val secondsText =
            String.format("%d%s", time, context.getString(R.string.seconds_shortest_abbreviation))
        val minuteText =
            String.format("%d%s", minutes, context.getString(R.string.minutes_shortest_abbreviation))
        val hourText =
            String.format("%d%s", hours, context.getString(R.string.hours_shortest_abbreviation))

        return String.format(
            "%s%s%s%s%s",
            if (hours <= 0) "" else hourText,
            if (hours > 0 && minutes > 0) " " else "",
            if (minutes <= 0) "" else minuteText,
            if (minutes > 0) " " else "",
            secondsText
        )
    }

    /**
     * A null or unselected item gets the default chip drawable. A selected item gets a pill filled
     * with the colour for its code.
     */
    fun getBackgroundForChartLabel(item: ChartLabelItem?): Drawable? {
        if (item != null && item.isSelected) {
            return getBackgroundForChartLabel(item.code)
        }
        return ContextCompat.getDrawable(context, R.drawable.chips_workouts_background)
    }

    /**
     * The length of the longest data set, or 20 when the outer list is empty. A non-empty list
     * whose inner lists are all empty gives 0.
     */
    override fun getMaxXAxisValue(dataSetsList: ArrayList<ArrayList<Entry>>): Int {
        return dataSetsList.maxByOrNull { it.size }?.size ?: 20
    }

    /**
     * Produces maxXValue + 1 labels, one for each index from 0 through maxXValue inclusive, each
     * being the elapsed time at that index. When maxXValue is 0 the list stays empty.
     */
    override fun initAxisXValuesSet(
        dataSetsList: ArrayList<ArrayList<Entry>>,
        seconds: Int
    ): ArrayList<String> {
        val xAxisValueList = arrayListOf<String>()
        val maxXValue = getMaxXAxisValue(dataSetsList)
        if (maxXValue > 0) {
            // Integer division truncates the step. For example, 125 seconds over 20 points gives a
            // step of 6, so the last label reads 120 seconds rather than 125.
            val step = seconds / maxXValue
            for (i in 0..maxXValue) {
                xAxisValueList.add(getDurationTextWithSeconds(i * step))
            }
        }
        return xAxisValueList
    }


    /**
     * Builds an unlabelled set with value text hidden. Each point is drawn as a solid dot in the
     * line colour with radius LINE_WIDTH / 2, and highlight indicator lines are off.
     */
    override fun getLineDataSet(values: List<Entry>, @ColorInt lineColor: Int): ILineDataSet {
        val dataSet = LineDataSet(values, null)

        dataSet.color = lineColor
        dataSet.lineWidth = LINE_WIDTH
        dataSet.setDrawValues(false)
        dataSet.setDrawCircles(true)
        dataSet.setDrawCircleHole(false)
        dataSet.setCircleColor(lineColor)
        dataSet.circleRadius = LINE_WIDTH / 2
        dataSet.setDrawHighlightIndicators(false)
        return dataSet
    }


    /**
     * Both the x axis and the left axis get the same label colour and size. The x axis is then
     * limited to LABELS_X_AMOUNT labels, and each label is the string at the entry's index in
     * labels.
     */
    override fun initLineChartLabels(
        lineChart: LineChart, @ColorInt textColor: Int, fontSize: Float, labels: List<String>
    ) {
        lineChart.xAxis.apply {
            initAxisLabels(this, textColor, fontSize)
        }
        lineChart.axisLeft.apply {
            initAxisLabels(this, textColor, fontSize)
        }
        lineChart.xAxis.also { xAxis ->
            xAxis.labelCount = LABELS_X_AMOUNT
            xAxis.valueFormatter = IndexAxisValueFormatter(labels)
        }
    }

    private fun initAxisLabels(axis: AxisBase, @ColorInt textColor: Int, textSize: Float) {
        axis.apply {
            setDrawLabels(true)
            textColor.let { this.textColor = it }
            this.textSize = textSize
        }
    }

    /**
     * The left axis is switched on to show labels only, without grid lines or an axis line.
     */
    private fun initLineChartYAxis(lineChart: LineChart) {
        lineChart.axisLeft.apply {
            isEnabled = true
            setDrawGridLines(false)
            setDrawAxisLine(false)
        }
    }

    /**
     * Configures the x axis, then the left y axis, of the given chart.
     */
    override fun initAxises(lineChart: LineChart, gridLineColor: Int) {
        initLineChartFitnessMachineXAxis(lineChart, gridLineColor)
        initLineChartYAxis(lineChart)
    }

    /**
     * Places x labels at the bottom, leaves the first and last labels free to clip at the chart
     * edges, and colours the vertical grid lines.
     */
    private fun initLineChartFitnessMachineXAxis(
        lineChart: LineChart,
        gridLineColor: Int
    ) {
        lineChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            isEnabled = true
            this.setAvoidFirstLastClipping(false)
            this.gridColor = gridLineColor
        }
    }

    /**
     * Units default to miles and miles per hour, and switch to kilometres only when the user's
     * measurement unit is metric.
     */
    override fun initLineChartFitnessMachine(lineChart: LineChart) {

        var distanceUnit = context.getString(R.string.unit_mi)
        var speedUnit = String.format(
            "%s/%s",
            context.getString(R.string.unit_mi),
            context.getString(R.string.hours_shortest_abbreviation)
        )

        if (credentials?.measurementUnit == UserProfileMetrics.MEASURE_METRIC) {
            distanceUnit = context.getString(R.string.unit_km)
            speedUnit = String.format(
                "%s/%s",
                context.getString(R.string.unit_km),
                context.getString(R.string.hours_shortest_abbreviation)
            )
        }

        // Turns off the description, legend, right axis and zooming. Enables dragging the
        // highlight, and animates the x direction over ANIMATION_DELAY milliseconds.
        lineChart.description.isEnabled = false
        lineChart.setNoDataText(
            lineChart.context.getString(R.string.no_data_for_period).toUpperCase(Locale.getDefault())
        )
        lineChart.isHighlightPerDragEnabled = true
        lineChart.setDrawGridBackground(false)
        lineChart.setScaleEnabled(false)
        lineChart.axisRight.isEnabled = false
        lineChart.animateX(ANIMATION_DELAY)
        lineChart.legend.isEnabled = false
        lineChart.setDrawMarkers(true)

        // Marker units indexed by chart data set
        lineChart.marker = TortevoMarkerView(
            lineChart.context,
            R.layout.chart_marker,
            mapOf(
                0 to lineChart.context.getString(R.string.unit_bpm),
                1 to distanceUnit,
                2 to "",
                3 to speedUnit
            )
        )
    }

    /**
     * LINE_WIDTH also sets the circle radius, so changing it resizes both the lines and the point
     * dots.
     */
    companion object {
        private const val ANIMATION_DELAY = 500
        private const val LABELS_X_AMOUNT = 5
        private const val LINE_WIDTH = 2f
    }

}
