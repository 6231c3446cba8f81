/*
 * Actions a tab's presenter handles: detail clicks, notice of new values and tests with the period
 * query inherited from its parents, plus stepping the shown date forward or back.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter

import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisAddNewValueListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener

interface IAnalysisHistoricalTabActionsListener : IAnalysisHistoricalDetailsActionListener, IAnalysisAddNewValueListener {

    fun onNextDateClicked()

    fun onPreviousDateClicked()
}
