/*
 * Destinations the tabbed history screen opens for check-in reports.
 */
package com.tortevo.mobile.checkin_history.tab.navigation

interface ICheckInHistoryTabbedNavigation {
    fun goToCreateReport()
    fun goToReportsList()
}
