/*
 * The three exclusive states a presenter can put the log screen in.
 */
package com.tortevo.mobile.analysis.history_log.view

interface IAnalysisLogView {

    fun showProgress()

    fun showEmptyView()

    fun showContent()
}
