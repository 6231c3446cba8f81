/*
 * Derives the list screen's view model from the current reports and the loading flag.
 */
package com.tortevo.mobile.checkin_history.report.list.adapter

import com.tortevo.mobile.checkin_history.client.dto.CheckInReport
import com.tortevo.mobile.checkin_history.report.list.view.CheckInReportsListView
import com.tortevo.mobile.checkin_history.report.list.viewmodel.CheckInReportsListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInReportsListDataAdapter @Inject constructor(view: CheckInReportsListView) :
    Adapter<CheckInReportsListDataAdapter.Args, CheckInReportsListViewModel>(view),
    ICheckInReportsListDataAdapter {

    data class Args(
        val reports: List<CheckInReport>,
        val isDataLoading: Boolean
    )

    /**
     * The first flag holds only when reports exist and loading has ended. The other two pass the
     * loading flag and report presence straight through. For example, two reports while loading
     * give (false, true, true).
     */
    override fun getViewModel(data: Args): CheckInReportsListViewModel =
        CheckInReportsListViewModel(
            data.reports.isNotEmpty() && data.isDataLoading.not(),
            data.isDataLoading,
            data.reports.isNotEmpty()
        )
}
