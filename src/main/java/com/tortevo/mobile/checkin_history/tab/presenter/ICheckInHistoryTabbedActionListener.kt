/*
 * Holds the screen's one user action, a click on the report control.
 */
package com.tortevo.mobile.checkin_history.tab.presenter

interface ICheckInHistoryTabbedActionListener {
    fun onReportClicked()
}
