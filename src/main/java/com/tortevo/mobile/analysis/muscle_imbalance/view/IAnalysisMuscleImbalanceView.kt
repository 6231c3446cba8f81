package com.tortevo.mobile.analysis.muscle_imbalance.view

interface IAnalysisMuscleImbalanceView {

    /**
     * Finds the info button in the toolbar and reports its position for the tooltip.
     */
    fun requestInfoTooltipPosition()

    fun showContent()

    fun showEmptyView()

    fun showProgress()

    /**
     * Tells that newer test results are still being evaluated.
     */
    fun showOutdatedDataView(shouldShow: Boolean)
}
