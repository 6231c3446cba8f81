/*
 * Binds the widget's view model to its layout and adds the parts the binding does not cover. These
 * are the progress calendar grid, the placement of the expected-progress marker along the bar, and
 * a tinted lock icon beside the feature label. The injected calendar adapter is given new data on
 * each displayData call.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.WidgetGoalCenterBinding
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarItemDecoration
import com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener
import com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The goal center dashboard widget: the current goal's progress and its current week, or the
 * empty, loading and error states.
 */
@ScreenScope
class GoalCenterWidgetView @Inject constructor(
    private val calendarAdapter: GoalProgressCalendarAdapter
) : DataBindingView<WidgetGoalCenterBinding, GoalCenterWidgetViewModel, GoalCenterWidgetActionsListener>(R.layout.widget_goal_center),
    IGoalCenterWidgetView {

    /**
     * Loaded once, on first use. mutate() gives this drawable its own state, so the dark gray tint
     * does not spread to other drawables made from the same resource.
     */
    private val icLock: Drawable? by lazy {
        ContextCompat.getDrawable(viewContext, R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(ContextCompat.getColor(viewContext, R.color.dark_gray))
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.goalProgressCalendar) {
            layoutManager = GridLayoutManager(viewContext, CALENDAR_COLUMNS, RecyclerView.VERTICAL, false)
            adapter = calendarAdapter
            addItemDecoration(GoalProgressCalendarItemDecoration(true))
        }
    }

    override fun displayData(data: GoalCenterWidgetViewModel) {
        super.displayData(data)
        // The calendar is refreshed on every call, even when there is no progress model.
        calendarAdapter.setDataToDisplay(data.calendarVM)
        // Without a progress model the marker keeps its last position.
        data.progressVM?.let { progressVM ->
            // The expected progress marker sits along the bar at the expected percentage.
            val params = binding.expectedProgressSlider.layoutParams as? ConstraintLayout.LayoutParams ?: return
            // The bias runs from 0 to 1 across the free space: expectedProgressPercent 40 gives
            // 0.4, and 100 puts the marker at the end; this code does not clamp the value.
            params.horizontalBias = progressVM.expectedProgressPercent.toFloat() / 100
            // Assigning the params back makes the view request a new layout with the changed bias.
            binding.expectedProgressSlider.layoutParams = params
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // The icon goes in the end slot, which is on the left in right-to-left layouts. Passing
        // null clears the slot when unlocked, and icLock itself is null if the drawable could not
        // be loaded.
        binding.featureLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, if (isLocked) icLock else null, null)
    }

    companion object {
        /**
         * Columns of the progress calendar grid.
         */
        private const val CALENDAR_COLUMNS = 8
    }
}
