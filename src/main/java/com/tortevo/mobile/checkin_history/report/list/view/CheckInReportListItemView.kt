package com.tortevo.mobile.checkin_history.report.list.view

import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.ListItemCheckinHistoryReportBinding
import com.tortevo.mobile.checkin_history.report.list.viewmodel.CheckInReportsListItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/** A row of a recurring report; it is deleted by swiping it away. */
class CheckInReportListItemView :
        DataBindingView<ListItemCheckinHistoryReportBinding, CheckInReportsListItemViewModel, Any>(R.layout.list_item_checkin_history_report)
