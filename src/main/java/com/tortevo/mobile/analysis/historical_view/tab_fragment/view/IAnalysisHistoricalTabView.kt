/*
 * Tab view contract: progress or content, plus confirmations after a new value or test.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.view

interface IAnalysisHistoricalTabView {

    fun showProgress()

    fun showContent()

    fun showNewValueAddedMessage()

    fun showNewTestConductedMessage()
}
