package com.tortevo.mobile.analysis.historical_view.details_fragment.usecase

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.HistoricalViewAdapterItem
import java.util.Date
import java.util.TimeZone

interface IAnalysisSummaryUseCase {

    /**
     * The summary's line in the given colour.
     */
    fun getLineDataSet(values: List<Entry>, lineColor: Int): ILineDataSet

    /**
     * "Today" or "Updated on ..." for the current value's time (ISO 8601).
     */
    fun getCurrentDataText(dateTime: String, timeZone: TimeZone): String

    /**
     * The marker's date: a day on the monthly tab, a month on the yearly one.
     */
    fun getMarkerData(date: Date, monthlyTab: Boolean): String

    /**
     * The yearly tab's x-axis labels: each month's initial.
     */
    fun initAxisXLablesForYearlyTab(sortedArrayWithValuesForEachData: ArrayList<HistoricalViewAdapterItem>?): ArrayList<String>

    /**
     * A weight (kg) in the user's unit, formatted; empty for 0.
     */
    fun getWeightValueInUserUnit(value: Float): String
}
