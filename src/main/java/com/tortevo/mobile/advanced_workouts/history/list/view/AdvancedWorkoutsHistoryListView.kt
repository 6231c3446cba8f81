/*
 * Renders the advanced workouts history screen: one RecyclerView switches between a weekly and a
 * monthly adapter, and four exclusive states (list, blocking progress, empty, error) toggle
 * visibility. initViewComponents must run first, because it creates the layout manager that
 * scrollToPosition reads and wires the adapter, divider, pull-to-refresh and touch helpers.
 * Pull-to-refresh only forwards to the actions listener, while the show methods are called from
 * outside to change state, swap adapters or post toasts. Each adapter has its own swipe/drag
 * callback, and after initViewComponents at most one touch helper is attached at a time.
 */
package com.tortevo.mobile.advanced_workouts.history.list.view

import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewAdvancedWorkoutsHistoryListBinding
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.advanced_workouts.history.list.MONTHLY
import com.tortevo.mobile.advanced_workouts.history.list.WEEKLY
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class AdvancedWorkoutsHistoryListView @Inject constructor(
                @Named(WEEKLY) private val weeklyAdapter: IAdvancedWorkoutsHistoryListAdapter,
                @Named(MONTHLY) private val monthlyAdapter: IAdvancedWorkoutsHistoryListAdapter,
                private val toaster: IToaster,
                @Named(WEEKLY) private val weeklySwipeDragItemHelperCallback: SwipeDragItemHelperCallback,
                @Named(MONTHLY) private val monthlySwipeDragItemHelperCallback: SwipeDragItemHelperCallback) :
        DataBindingView<ViewAdvancedWorkoutsHistoryListBinding, AdvancedWorkoutsHistoryListViewModel,
                IAdvancedWorkoutsHistoryListActionsListener>(R.layout.view_advanced_workouts_history_list),
        IAdvancedWorkoutsHistoryListView {

    /**
     * Set in initViewComponents; calling scrollToPosition before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listLayoutManager: LinearLayoutManager
    /**
     * Both helpers are built at construction from the injected callbacks but are attached only in
     * initViewComponents or the show methods for each mode.
     */
    private val weeklyTouchHelper = ItemTouchHelper(weeklySwipeDragItemHelperCallback)
    private val monthlyTouchHelper = ItemTouchHelper(monthlySwipeDragItemHelperCallback)

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        listLayoutManager = LinearLayoutManager(viewContext)
        with(binding) {
            recyclerView.apply {
                // The cast needs the injected weekly adapter to be an
                // AdvancedWorkoutsHistoryListAdapter, else ClassCastException; weekly is the
                // starting mode.
                adapter = weeklyAdapter as AdvancedWorkoutsHistoryListAdapter
                layoutManager = listLayoutManager
                itemAnimator = DefaultItemAnimator()
                // The divider uses light_gray, and its thickness is the thin_divider_height
                // dimension in pixels, truncated from float to int.
                addItemDecoration(DividerItemDecoration(ContextCompat.getColor(
                        viewContext,
                        R.color.light_gray),
                        viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()))
            }
            swipeRefreshLayout.apply {
                setDefaultColorScheme()
                // Pulling only notifies the listener; the spinner stays on until
                // hideNonBlockingProgress is called.
                setOnRefreshListener { actionsListener.onRefreshClicked() }
            }
            refresh.apply {
                backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
            }
            // Only the touch helper matching the shown adapter is attached to the RecyclerView.
            // showWeeklyView and showMonthlyView swap the helpers together with the adapter.
            weeklyTouchHelper.attachToRecyclerView(binding.recyclerView)
            monthlyTouchHelper.attachToRecyclerView(null)
        }
    }

    /**
     * Each of the four show*View methods makes exactly one of recycler, progress, empty and error
     * visible and hides the other three, so the last call decides the state.
     */
    override fun showListView() {
        with(binding) {
            recyclerView.setVisible()
            progress.setGone()
            emptyView.setGone()
            errorView.setGone()
        }
    }

    override fun showProgressView() {
        with(binding) {
            recyclerView.setGone()
            progress.setVisible()
            emptyView.setGone()
            errorView.setGone()
        }
    }

    override fun showEmptyView() {
        with(binding) {
            recyclerView.setGone()
            progress.setGone()
            emptyView.setVisible()
            errorView.setGone()
        }
    }

    override fun showErrorView() {
        with(binding) {
            recyclerView.setGone()
            progress.setGone()
            emptyView.setGone()
            errorView.setVisible()
        }
    }

    /**
     * Unlike showProgressView, this leaves the list, empty and error views as they are and only
     * changes the pull-to-refresh spinner.
     */
    override fun showNonBlockingProgress() {
        binding.swipeRefreshLayout.postRefreshing(true)
    }

    override fun hideNonBlockingProgress() {
        binding.swipeRefreshLayout.postRefreshing(false)
    }

    /**
     * A position past the end is clamped to the last item and aligned to the top with zero offset,
     * e.g. position 10 with 4 items scrolls to 3.
     */
    override fun scrollToPosition(position: Int) {
        var target = position
        val itemCount = listLayoutManager.itemCount
        // On an empty list the target becomes -1; positions inside the range pass unchanged.
        if (target + 1 > itemCount) {
            target = itemCount - 1
        }
        listLayoutManager.scrollToPositionWithOffset(target, 0)
    }

    /**
     * The monthly helper is detached before the weekly one is attached, so swipes and drags go to
     * the callback that matches the shown adapter.
     */
    override fun showWeeklyView() {
        binding.recyclerView.apply {
            adapter = weeklyAdapter as AdvancedWorkoutsHistoryListAdapter
        }
        monthlyTouchHelper.attachToRecyclerView(null)
        weeklyTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    /**
     * Mirrors showWeeklyView, with the same cast requirement on the monthly adapter.
     */
    override fun showMonthlyView() {
        binding.recyclerView.apply {
            adapter = monthlyAdapter as AdvancedWorkoutsHistoryListAdapter
        }
        weeklyTouchHelper.attachToRecyclerView(null)
        monthlyTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    /**
     * These three methods only show a string resource through the toaster and leave the visible
     * state and the adapter unchanged.
     */
    override fun showWorkoutDeleted() {
        toaster.show(R.string.workout_deleted_message)
    }

    override fun showWorkoutUpdated() {
        toaster.show(R.string.workout_updated_message)
    }

    override fun showWorkoutsWillSyncLater() = toaster.show(R.string.submit_workout_offline_message)
}
