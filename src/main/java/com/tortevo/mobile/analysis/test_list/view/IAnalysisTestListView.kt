package com.tortevo.mobile.analysis.test_list.view

interface IAnalysisTestListView {

    fun showContent()

    fun showEmptyView()

    fun showProgress()

    /**
     * Tells that newer test results are still being evaluated.
     */
    fun showOutdatedDataView(shouldShow: Boolean)
}
