package com.tortevo.mobile.analysis.historical_view.details_fragment.navigation

interface IAnalysisHistoricalViewFragmentNavigation {

    /**
     * Opens the values logged in the period, dates as the server gave them.
     */
    fun goToHistoryLog(startPeriod: String, endPeriod: String)
}
