/*
 * Turns a list of check-in reports into RecyclerView rows and handles swipe-to-delete on them.
 * transformData puts one header item ahead of the reports, and the subadapters pick a view and
 * view model for each item by its runtime type. A swipe on a report row asks the action listener
 * to delete that report and removes the row at once. The drag callbacks do nothing here.
 */
package com.tortevo.mobile.checkin_history.report.list.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.client.dto.CheckInReport
import com.tortevo.mobile.checkin_history.report.create.model.ReportPeriod
import com.tortevo.mobile.checkin_history.report.list.presenter.ICheckInReportsListActionListener
import com.tortevo.mobile.checkin_history.report.list.view.CheckInReportListItemView
import com.tortevo.mobile.checkin_history.report.list.viewmodel.CheckInReportsListItemViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class CheckInReportsListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<ICheckInReportsListActionListener>
) : MVPTransformAdapter<List<CheckInReport>>(), ICheckInReportsListAdapter, SwipeDragItemTouchHelperAdapter {

    /**
     * Each subadapter claims items by an is-check, so the header and the reports never match the
     * same entry.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create<CheckInReport, CheckInReportsListItemViewModel, Any, Any>(
            { it is CheckInReport },
            Transformator.Functional(
                { CheckInReportListItemView() },
                { data, _ ->
                    val period = when(data.reportingInterval) {
                        // Maps the report's interval to a localized title. Any interval other than
                        // WEEK, MONTH or YEAR falls to the else branch and gets an empty title.
                        ReportPeriod.WEEK -> context.getString(R.string.weekly_report)
                        ReportPeriod.MONTH -> context.getString(R.string.monthly_report)
                        ReportPeriod.YEAR -> context.getString(R.string.yearly_report)
                        else -> String()
                    }
                    CheckInReportsListItemViewModel(period, data.email)
                },
                { _ -> }
            )
        ),
        Subadapter.create<CheckInReportsListHeader, CheckInReportsListHeader, Any, Any>(
            { it is CheckInReportsListHeader },
            Transformator.FunctionalTrivial<CheckInReportsListHeader, Any> {
                // The header item is bound to this layout and also serves as its own view model,
                // so it needs no transform step.
                DataBindingView<ViewDataBinding, CheckInReportsListHeader, Any>(R.layout.list_item_checkin_history_report_header)
            }
        )
    )

    /**
     * The header always sits at index 0. With two reports the items are [header, r1, r2], so every
     * report's position is its index in domainData plus one.
     */
    override fun transformData(domainData: List<CheckInReport>): List<Any> {
        return arrayListOf<Any>().apply {
            add(CheckInReportsListHeader())
            addAll(domainData)
        }
    }

    // Only report rows can be swiped; the header stays fixed.
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int = when(items.getOrNull(viewHolder.adapterPosition)) {
        is CheckInReport -> ItemTouchHelper.START
        else -> 0
    }

    override fun canDropOver(currentPosition: Int, targetPosition: Int): Boolean = true

    override fun getDragDirs(position: Int): Int? = null

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {}

    override fun onEndDrag(viewHolder: RecyclerView.ViewHolder) {}

    override fun onItemMove(fromPosition: Int, toPosition: Int) { }

    /**
     * The position counts the header, so swiping the first report gives 1. The listener is fetched
     * from the Provider here, at swipe time, and is only told when the item is a CheckInReport.
     */
    override fun onItemSwipe(position: Int, direction: Int) {
        (items.getOrNull(position) as? CheckInReport)?.let { model ->
            actionsListenerProvider.get().onDeleteReport(model)
        }
        // The row is dropped before the delete call answers. If the delete fails, the presenter's
        // deleteReportObserver pushes its unchanged report list back to this adapter.
        items.removeAt(position)
        notifyItemRemoved(position)
    }
}
