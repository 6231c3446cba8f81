/*
 * Binds the goal activity layout and fills its calendar grid. initViewComponents must run first,
 * since it gives the recycler its grid layout, the injected adapter and a decoration. Each later
 * displayData call lets the base class bind the view model, then hands the calendar model to that
 * same adapter.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.view

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsActivityBinding
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarItemDecoration
import com.tortevo.mobile.goal_center_2.ui.details.activity.presenter.GoalDetailsActivityActionsListener
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalDetailsActivityViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsActivityView @Inject constructor(
    private val calendarAdapter: GoalProgressCalendarAdapter
) : DataBindingView<ViewGoalDetailsActivityBinding, GoalDetailsActivityViewModel, GoalDetailsActivityActionsListener>(
    R.layout.view_goal_details_activity
), IGoalDetailsActivityView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.calendarRecycler) {
            // Vertical grid with eight spans per row, so items wrap to a new row after every eight
            // spans.
            layoutManager = GridLayoutManager(viewContext, 8, RecyclerView.VERTICAL, false)
            adapter = calendarAdapter
            addItemDecoration(GoalProgressCalendarItemDecoration(true))
        }
    }

    override fun displayData(data: GoalDetailsActivityViewModel) {
        super.displayData(data)
        // When data is hidden the adapter is not updated, so it keeps whatever calendar it last
        // received.
        if (data.isDataVisible) {
            calendarAdapter.setDataToDisplay(data.calendarViewModel)
        }
    }
}
