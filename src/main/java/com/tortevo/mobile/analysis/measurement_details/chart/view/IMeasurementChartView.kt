package com.tortevo.mobile.analysis.measurement_details.chart.view

interface IMeasurementChartView {

    /**
     * Yearly charts show one value a month, monthly charts one a day.
     */
    fun setPeriodType(isYearly: Boolean)

    fun showProgress()

    fun showInitError()

    fun showData()

    fun resetData()
}
