/*
 * Drives the recurring check-in report list. It loads reports through the use case, keeps its own
 * copy, and feeds both the data adapter (loading and empty state) and the list adapter (rows).
 * Whenever a load or delete leaves the copy empty, it opens the create-report flow. When that flow
 * returns with no reports and no recurring report, it goes back. Deletes start from the list
 * adapter's swipe callback via onDeleteReport.
 */
package com.tortevo.mobile.checkin_history.report.list.presenter

import com.tortevo.mobile.checkin_history.client.dto.CheckInReport
import com.tortevo.mobile.checkin_history.report.create.model.ReportResult
import com.tortevo.mobile.checkin_history.report.list.adapter.CheckInReportsListDataAdapter
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListAdapter
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListDataAdapter
import com.tortevo.mobile.checkin_history.report.list.navigation.ICheckInReportsListNavigation
import com.tortevo.mobile.checkin_history.report.list.view.ICheckInReportsListView
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInReportsListPresenter @Inject constructor(
    private val useCase: ICheckInHistoryUseCase,
    private val dataAdapter: ICheckInReportsListDataAdapter,
    private val listAdapter: ICheckInReportsListAdapter,
    private val navigation: ICheckInReportsListNavigation,
    private val createCheckInReportUseCase: ActivityResultUseCase<Unit, ReportResult>,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
) :
    BasePresenter<ICheckInReportsListView>(), ICheckInReportsListActionListener {

    private var isDataLoading: Boolean = false
    /**
     * This is the source of truth for both adapters. The observers clear, refill or shrink it, and
     * updateData and setDataToDisplay read it.
     */
    private val reports = mutableListOf<CheckInReport>()

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // If no reports are loaded and the result is null or its isRecurringReport is false, the
        // screen is left. Any other case reloads the list.
        createCheckInReportUseCase.retrieveResult { result ->
            if (reports.isEmpty() && result?.isRecurringReport != true)
                navigation.goBack()
            else loadReports()
        }
    }

    override fun setView(view: ICheckInReportsListView?) {
        super.setView(view)
        // Each attached view triggers a fresh load of the reports.
        loadReports()
    }

    override fun onCreateReportClicked() {
        createCheckInReportUseCase.startForResult(Unit)
    }

    override fun onDeleteReport(report: CheckInReport) {
        useCase.deleteReport(report, deleteReportObserver)
    }

    /**
     * Args takes this reports list and the flag as they are at this moment, and the data adapter
     * recomputes its view model from them.
     */
    private fun updateData() {
        dataAdapter.data = CheckInReportsListDataAdapter.Args(reports, isDataLoading)
    }

    /**
     * This is called after every load, failed load and successful delete, so an empty list always
     * sends the user to the create-report flow.
     */
    private fun navigateToCreateReportIfNeed() {
        if (reports.isEmpty()) {
            createCheckInReportUseCase.startForResult(Unit)
        }
    }

    private fun loadReports() {
        useCase.getRecurringReports(reportsObserver)
    }

    private val reportsObserver = object : BaseObserver<List<CheckInReport>>() {
            override fun onStarted() {
                super.onStarted()
                // Loading is marked before data arrives, so the data adapter's first flag turns
                // false while the request runs.
                isDataLoading = true
                updateData()
            }

            override fun onData(data: List<CheckInReport>) {
                super.onData(data)
                isDataLoading = false
                // The list is replaced rather than appended to, so a reload never duplicates
                // reports.
                reports.clear()
                reports.addAll(data)
                updateData()
                listAdapter.setDataToDisplay(reports)
                navigateToCreateReportIfNeed()
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                isDataLoading = false
                updateData()
                navigateToCreateReportIfNeed()
            }
        }

    private val deleteReportObserver = object : BaseProgressObserver2<CheckInReport>(progressView, errorView, null) {
            override fun onData(data: CheckInReport) {
                super.onData(data)
                data.apply {
                    // Matching is by uuid, so any report with the deleted one's uuid leaves the
                    // local list. The rows are not re-sent because the swipe already removed that
                    // row.
                    reports.removeIf { it.uuid == uuid }
                }
                navigateToCreateReportIfNeed()
            }

            // On failure the local list still holds the report, so re-sending it to the list
            // adapter restores the row the swipe removed.
            override fun onError(error: Throwable?) {
                super.onError(error)
                updateData()
                listAdapter.setDataToDisplay(reports)
            }
        }

}
