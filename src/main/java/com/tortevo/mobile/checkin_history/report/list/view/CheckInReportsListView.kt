/*
 * Sets up the recurring-reports list once its layout is bound. It gives the list a
 * LinearLayoutManager and the injected list adapter. It then attaches an ItemTouchHelper whose
 * callback passes swipes to the injected swipe adapter, using the injected swipe settings.
 */
package com.tortevo.mobile.checkin_history.report.list.view

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.ViewCheckInReportsListBinding
import com.tortevo.mobile.checkin_history.report.list.adapter.CheckInReportsListAdapter
import com.tortevo.mobile.checkin_history.report.list.presenter.ICheckInReportsListActionListener
import com.tortevo.mobile.checkin_history.report.list.viewmodel.CheckInReportsListViewModel
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The recurring reports: a list whose rows are swiped away to delete them. */
@ScreenScope
class CheckInReportsListView @Inject constructor(
        private val listAdapter: CheckInReportsListAdapter,
        private val swipeDragHelperArgs: SwipeDragItemHelperCallback.Arguments,
        private val swipeDragAdapter: SwipeDragItemTouchHelperAdapter
) : DataBindingView<ViewCheckInReportsListBinding, CheckInReportsListViewModel, ICheckInReportsListActionListener>(R.layout.view_check_in_reports_list),
        ICheckInReportsListView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.reportsList.run {
            // viewContext is passed to the layout manager and to the swipe callback below.
            layoutManager = LinearLayoutManager(viewContext)
            adapter = listAdapter
        }
        // The ItemTouchHelper reads swipe gestures on reportsList and hands them to the callback,
        // which forwards them to swipeDragAdapter.
        ItemTouchHelper(SwipeDragItemHelperCallback(viewContext, swipeDragHelperArgs, swipeDragAdapter))
                .attachToRecyclerView(binding.reportsList)
    }
}
