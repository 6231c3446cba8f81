/*
 * Drives the visibility of a history list screen whose recycler view gets its rows from an
 * injected adapter. The recycler is wired once in initViewComponents, and the three show methods
 * then switch the screen between list, loading and empty states. Each show method sets all five
 * views (recycler, progress, empty view, view-all and track-workout) explicitly. Any state can
 * therefore follow any other in any order without leftovers from the previous one.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewActivityLevelsWorkoutsHistoryListBinding
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsWorkoutsHistoryListView @Inject constructor(
    private val historyListAdapter: IAdvancedWorkoutsHistoryListAdapter
) : DataBindingView<ViewActivityLevelsWorkoutsHistoryListBinding, AdvancedWorkoutsHistoryListViewModel, IActivityLevelsWorkoutsHistoryListView>(
    R.layout.view_activity_levels_workouts_history_list
), IActivityLevelsWorkoutsHistoryListView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.recyclerView) {
            // The recycler needs a RecyclerView.Adapter, which the injected interface type is not,
            // so it is cast to the concrete class; any other implementation bound to the interface
            // would throw ClassCastException here.
            adapter = historyListAdapter as AdvancedWorkoutsHistoryListAdapter
            layoutManager = LinearLayoutManager(viewContext)
            itemAnimator = DefaultItemAnimator()
            // getDimension returns the resource size in pixels as a Float, and toInt truncates it,
            // so a 1.5px divider becomes 1px.
            addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getColor(viewContext, R.color.background_gray),
                    viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
                )
            )
        }
    }

    /**
     * The list state pairs the rows with the view-all control, while the empty state below pairs
     * the empty view with the track-workout control instead.
     */
    override fun showListView() = with(binding) {
        recyclerView.setVisible()
        progress.setGone()
        emptyView.setGone()
        viewAll.setVisible()
        trackWorkout.setGone()
    }

    override fun showProgressView() = with(binding) {
        recyclerView.setGone()
        progress.setVisible()
        emptyView.setGone()
        viewAll.setGone()
        trackWorkout.setGone()
    }

    override fun showEmptyView() = with(binding) {
        recyclerView.setGone()
        progress.setGone()
        emptyView.setVisible()
        viewAll.setGone()
        trackWorkout.setVisible()
    }
}
