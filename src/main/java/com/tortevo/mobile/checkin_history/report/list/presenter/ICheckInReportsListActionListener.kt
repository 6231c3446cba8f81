/*
 * Receives the recurring-reports screen's actions: opening the create form and deleting a swiped
 * report.
 */
package com.tortevo.mobile.checkin_history.report.list.presenter

import com.tortevo.mobile.checkin_history.client.dto.CheckInReport

interface ICheckInReportsListActionListener {
    fun onCreateReportClicked()
    fun onDeleteReport(report: CheckInReport)
}
