package com.tortevo.mobile.analysis.historical_view.details_fragment.presenter

import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisAddNewValueListener

interface IAnalysisSummaryActionsListener {

    /**
     * Starts a strength test, or the manual entry of the shown value.
     */
    fun onConductNewTestClicked()

    /**
     * The tab that hosts the summary; told of new values and asked for the period.
     */
    fun setAddNewValueListener(listener: IAnalysisAddNewValueListener?)

    fun onHistoryLogClicked()
}
