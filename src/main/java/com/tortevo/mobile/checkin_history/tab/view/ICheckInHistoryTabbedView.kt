/*
 * Display calls of the tabbed history screen: info, confirmation, feedback.
 */
package com.tortevo.mobile.checkin_history.tab.view

interface ICheckInHistoryTabbedView {
    fun showMonthlyInfo()
    fun showReportSent(email: String)
    fun showServiceFeedbackDialog()
}
