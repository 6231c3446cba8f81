/*
 * Turns a measurement's metric histories into chart view models. A first load yields an Init state
 * with line data, visible range, initial scroll, y bounds and a period label. A later load yields
 * only refreshed line data and y bounds, and a period request yields just the label and an
 * empty-period flag. Line data is built by stepping across the range day by day, or month by month
 * in yearly mode, placing a point for each metric whose history has that exact date. Points are
 * split into separate line sets wherever they lie too far apart, and an invisible zero-valued set
 * spans the whole range so the x axis covers it.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.adapter

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.tortevo.mobile.analysis.category_details.adapter.ValueInterpretationDataAdapter
import com.tortevo.mobile.analysis.client.dto.MetricHistory
import com.tortevo.mobile.analysis.measurement_details.chart.adapter.IMeasurementChartDataAdapter.Args
import com.tortevo.mobile.analysis.measurement_details.chart.view.MeasurementChartView
import com.tortevo.mobile.analysis.measurement_details.chart.viewmodel.MeasurementChartVM
import com.tortevo.mobile.analysis.measurement_details.chart.viewmodel.MeasurementChartVM.Init
import com.tortevo.mobile.analysis.measurement_details.chart.viewmodel.MeasurementChartVM.UpdateData
import com.tortevo.mobile.analysis.measurement_details.chart.viewmodel.MeasurementChartVM.UpdatePeriodData
import com.tortevo.mobile.analysis.measurement_details.chart.widget.MeasurementDetailsMarkerVM
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.model.getValueByType
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.analysis.utils.AnalysisFormatter
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class MeasurementChartDataAdapter @Inject constructor(
    view: MeasurementChartView,
    private val formatter: AnalysisFormatter,
    private val unitsUseCase: IAnalysisUnitUseCase,
    private val interpretationAdapter: ValueInterpretationDataAdapter
) : Adapter<IMeasurementChartDataAdapter.Args, MeasurementChartVM>(view), IMeasurementChartDataAdapter {

    override fun getViewModel(data: Args): MeasurementChartVM = when (data) {
        is Args.ChartData -> {
            if (data.isFirstLoad) {
                getInitVM(data)
            } else {
                getAddNewDataVM(data)
            }
        }
        is Args.PeriodData -> {
            getUpdatePeriodDataVM(data)
        }
    }

    private fun getInitVM(data: Args.ChartData): Init {
        // The period runs from the first day of the end date's year (yearly) or month to the last
        // day of the end date's month, so in yearly mode an end date of June 15 gives January 1 to
        // June 30.
        val startDay = data.rangeEndDate
            .let {
                when {
                    data.isYearly -> it.with(TemporalAdjusters.firstDayOfYear())
                    else -> it.with(TemporalAdjusters.firstDayOfMonth())
                }
            }
        val endDay = data.rangeEndDate
            .with(TemporalAdjusters.lastDayOfMonth())
        val yRange = getYRange(data.history, data.measurementData.ageType)
        val periodData = Args.PeriodData(startDay, endDay, data.history, data.isYearly)
        // The initial scroll is endDay's epoch day, the same x unit getLineData uses for every
        // entry.
        return Init(
            lineData = getLineData(
                measurementData = data.measurementData,
                isYearly = data.isYearly,
                startDate = data.rangeStartDate,
                endDate = data.rangeEndDate,
                metricHistory = data.history,
                maxDaysBetweenValues = data.visibleRangeDays
            ),
            maxVisibleRange = data.visibleRangeDays.toFloat(),
            initialScroll = endDay.toEpochDay().toFloat(),
            yMax = yRange.endInclusive,
            yMin = yRange.start,
            updatePeriodData = getUpdatePeriodDataVM(periodData)
        )
    }

    private fun getAddNewDataVM(data: Args.ChartData): UpdateData {
        val yRange = getYRange(data.history, data.measurementData.ageType)
        return UpdateData(
            lineData = getLineData(
                measurementData = data.measurementData,
                isYearly = data.isYearly,
                startDate = data.rangeStartDate,
                endDate = data.rangeEndDate,
                metricHistory = data.history,
                maxDaysBetweenValues = data.visibleRangeDays
            ),
            yMax = yRange.endInclusive,
            yMin = yRange.start
        )
    }

    private fun getUpdatePeriodDataVM(data: Args.PeriodData): UpdatePeriodData {
        val periodName = formatter.formatDateRange(data.startDate, data.endDate, !data.isYearly)
        // True when no point of any metric falls in the inclusive start..end period, which
        // includes an empty history; dates are parsed as ISO strings, so a malformed date throws.
        val isFirstMonthWithNoData = data.history.flatMap { it.history }
            .none { LocalDate.parse(it.date) in data.startDate..data.endDate }
        return UpdatePeriodData(periodName, isFirstMonthWithNoData)
    }

    private fun getLineData(
        measurementData: MeasurementData,
        isYearly: Boolean,
        startDate: LocalDate,
        endDate: LocalDate,
        metricHistory: List<MetricHistory>,
        maxDaysBetweenValues: Long
    ): LineData {
        val metricTypeToInterpretationColorMap = getMetricTypeToInterpretationColorMap(metricHistory, measurementData)
        val graphEmptySpaceDataSet = mutableListOf<Entry>()
        val graphDataSets = Array(metricHistory.size) { ArrayList<Entry>() }

        // The end date is excluded: for a daily range from the 1st to the 31st the loop visits the
        // 1st to the 30th and leaves currentItem on the 31st.
        var currentItem = startDate
        while (currentItem.isBefore(endDate)) {
            val xValue = currentItem.toEpochDay().toFloat()

            // Create an entry to give a 1 day extra width for the graph.
            graphEmptySpaceDataSet.add(Entry(xValue, 0F))

            metricHistory.forEachIndexed { index, data ->
                val value = data.history.find { LocalDate.parse(it.date).isEqual(currentItem) }
                if (value != null) {
                    // The map is built from these same metricHistory types, so the lookup finds a
                    // color.
                    val dotColor = checkNotNull(metricTypeToInterpretationColorMap[data.type])
                    val entry = Entry(
                        /* x = */ xValue,
                        /* y = */ formatter.formatMetricValue(measurementData.ageType, data.type, value.value).toFloat(),
                        /* data = */ getMarkerVM(data.type, currentItem, dotColor, measurementData.ageType)
                    )
                    graphDataSets[index].add(entry)
                }
            }
            currentItem = when {
                isYearly -> currentItem.plusMonths(1)
                else -> currentItem.plusDays(1)
            }
        }

        // Closes the axis one step past the last visited date: daily January 1 to January 31 ends
        // at the 31st, and yearly January 1 to December 31 ends at the day before the next January
        // 1, which is December 31. If startDate is not before endDate the loop never runs and this
        // is the only entry besides none.
        val additionalDayWidth = (if (isYearly) currentItem.minusDays(1) else currentItem).toEpochDay().toFloat()
        graphEmptySpaceDataSet.add(Entry(additionalDayWidth, 0F))

        // The invisible set goes first so the drawn metric lines sit above it.
        val lineDataSet = mutableListOf(graphEmptySpaceDataSet.toFakeLineDataSet())
        graphDataSets.forEachIndexed { index, values ->
            val entriesChunkedByDays = values.chunkedByDays(maxDaysBetweenValues)
            val color = checkNotNull(metricTypeToInterpretationColorMap[metricHistory[index].type])
            // Every metric after the first is dashed, and each chunk becomes its own line set so
            // no line is drawn across a gap wider than maxDaysBetweenValues.
            lineDataSet.addAll(entriesChunkedByDays.toLineDataSets(color, index > 0))
        }
        return LineData(lineDataSet.toList())
    }

    private fun getMetricTypeToInterpretationColorMap(
        metricHistory: List<MetricHistory>,
        measurementData: MeasurementData
    ): Map<String, Int> {
        // A type absent from measurementData passes a null interpretation to the interpretation
        // adapter; if two histories share a type, toMap keeps the later one.
        return metricHistory.map { metricHistory ->
            val metricType = measurementData.getValueByType(metricHistory.type)
            val interpretation = interpretationAdapter.getInterpretationColor(metricType?.interpretation)
            metricHistory.type to interpretation
        }.toMap()
    }

    private fun getMarkerVM(
        metricType: String,
        date: LocalDate,
        dotColor: Int,
        ageType: AgeType
    ): MeasurementDetailsMarkerVM = MeasurementDetailsMarkerVM(
        date,
        unitsUseCase.getUnitFor(ageType, metricType),
        dotColor
    )

    private fun getYRange(history: List<MetricHistory>, ageType: AgeType): ClosedRange<Float> {
        // Extremes are taken over the raw values of all metrics together, then formatted with the
        // first metric's type; history.first() runs only when an item exists, so history is not
        // empty there.
        val maxItem = history
            .flatMap { it.history }
            .maxByOrNull { it.value }
        val max = maxItem
            ?.let { formatter.formatMetricValue(ageType, history.first().type, it.value) }
            ?.toFloat()
            ?: DEFAULT_Y_MAX
        val minItem = history
            .flatMap { it.history }
            .minByOrNull { it.value }
        val min = minItem
            ?.let { formatter.formatMetricValue(ageType, history.first().type, it.value) }
            ?.toFloat() ?: DEFAULT_Y_MIN
        // Gaps above 5 widen the range by 20 percent below and 25 percent above, rounded: min 50
        // and max 80 give a gap of 30, so 50 minus 6 is 44 and 80 plus 7.5 rounded to 8 is 88.
        // Smaller gaps pad by 1 each way.
        val gap = max - min
        val startRange =
            (min - if (gap > 5F) (gap * 0.2).roundToInt().toFloat() else 1F)
        val endRange =
            (max + if (gap > 5F) (gap * 0.25).roundToInt().toFloat() else 1F)
        return startRange.rangeTo(endRange)
    }

    companion object {
        /**
         * With no history the range starts as 0 to 20, which the padding turns into minus 4 to 25.
         */
        private const val DEFAULT_Y_MAX = 20.0F
        private const val DEFAULT_Y_MIN = 0.0F
    }
}
