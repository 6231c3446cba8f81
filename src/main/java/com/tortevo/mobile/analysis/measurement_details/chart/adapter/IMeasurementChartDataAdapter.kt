/*
 * Declares the data-adapter contract for the chart screen. Its input is a sealed Args type with
 * two cases: period data covering history between two dates, and chart data with a range, a
 * visible day count, a first-load flag and the measurement data.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.adapter

import com.tortevo.mobile.analysis.client.dto.MetricHistory
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

import java.time.LocalDate

interface IMeasurementChartDataAdapter : IDataAdapter<IMeasurementChartDataAdapter.Args> {

    sealed class Args {
        class PeriodData(
            val startDate: LocalDate,
            val endDate: LocalDate,
            val history: List<MetricHistory>,
            val isYearly: Boolean
        ) : Args()

        class ChartData(
            val history: List<MetricHistory>,
            val rangeStartDate: LocalDate,
            val rangeEndDate: LocalDate,
            val isFirstLoad: Boolean,
            val visibleRangeDays: Long,
            val isYearly: Boolean,
            val measurementData: MeasurementData
        ) : Args()
    }

}
