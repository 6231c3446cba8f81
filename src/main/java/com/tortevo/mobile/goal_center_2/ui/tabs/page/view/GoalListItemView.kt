/*
 * Renders one goal card. A click on the card reports this view to the actions listener, and each
 * displayData call rebuilds the feedback chip row, inflating one Chip per feedback string.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.view

import android.view.LayoutInflater
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalBinding
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IGoalListItemActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel

/**
 * Goal item view.
 */
class GoalListItemView :
    DataBindingView<ListItemGoalBinding, GoalListItemViewModel, IGoalListItemActionsListener>(
        R.layout.list_item_goal
    ) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.card.setOnClickListener {
            actionsListener.onSelect(this)
        }
    }

    override fun displayData(data: GoalListItemViewModel) {
        super.displayData(data)
        // Cleared first so that a repeated displayData call does not keep chips from earlier data.
        binding.feedbackChipGroup.removeAllViews()
        // For example, two feedback strings with isFeedbackVisible true give two chips; if either
        // check fails, the group stays empty.
        if (data.isFeedbackVisible && data.feedback.isNotEmpty()) {
            data.feedback.forEach {
                instantiateFeedbackChip(binding.feedbackChipGroup, it)
            }
        }
    }

    /**
     * Lazy, so viewContext is read only when the first chip is inflated.
     */
    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(viewContext)
    }

    private fun instantiateFeedbackChip(container: ChipGroup, motivationText: String) {
        // attachToRoot is false, so the inflated Chip is returned unattached and is attached by
        // addView below.
        val box = inflater
            .inflate(
                R.layout.list_item_goal_motivation_label,
                container,
                false
            ) as Chip
        box.text = motivationText
        container.addView(box)
    }
}
