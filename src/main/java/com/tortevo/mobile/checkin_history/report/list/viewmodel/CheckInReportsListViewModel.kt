/*
 * Three visibility flags for the recurring reports list screen: content, progress, create button.
 */
package com.tortevo.mobile.checkin_history.report.list.viewmodel

data class CheckInReportsListViewModel(
        val isContentVisible: Boolean,
        val isProgressVisible: Boolean,
        val isCreateReportButtonVisible: Boolean
)
