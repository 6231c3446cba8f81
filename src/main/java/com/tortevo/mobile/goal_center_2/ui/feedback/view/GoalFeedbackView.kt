/*
 * Builds the goal feedback screen. On init it wraps five localized feeling labels in
 * GoalMotivationViewModels and inflates one chip per label into the feelings chip group. The two
 * getters later read back the user's choices: each finds the checked view in its group and returns
 * that view's visible text, or null when nothing is checked.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.view

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalMotivationSelectorBinding
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalFeedbackBinding
import com.tortevo.mobile.goal_center_2.ui.feedback.presenter.GoalFeedbackActionsListener
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalFeedbackView @Inject constructor()
    : DataBindingView<ViewGoalFeedbackBinding, Unit, GoalFeedbackActionsListener>(R.layout.view_goal_feedback),
    IGoalFeedbackView {

    /**
     * Lazy, so viewContext is first read when a chip is inflated, not when the view is
     * constructed.
     */
    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(viewContext)
    }

    /**
     * Each entry is a fixed symbol followed by a localized word. One chip is built per entry, in
     * this order.
     */
    private val defaultGoalFeelsIds: List<String> by lazy {
        listOf(
            "\uD83D\uDCAA ${viewContext.getString(R.string.strong)}",
            "\u2B50 ${viewContext.getString(R.string.motivated)}",
            "\uD83D\uDE04 ${viewContext.getString(R.string.fresh)}",
            "\u270A ${viewContext.getString(R.string.pumped)}",
            "\uD83D\uDE34 ${viewContext.getString(R.string.exhausted)}"
        )
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Runs once per init, so calling it again would add a second set of chips to the group.
        defaultGoalFeelsIds.map {
            GoalMotivationViewModel(it)
        }.forEach {
            binding.feelsChipGroup.instantiateChip(it)
        }
    }

    private fun ChipGroup.instantiateChip(viewModel: GoalMotivationViewModel) {
        // attachToParent is false, so the chip is attached only by the addView call below. Passing
        // the group still gives the inflated root the group's layout params.
        val listItemBinding: ListItemGoalMotivationSelectorBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.list_item_goal_motivation_selector,
            this,
            false
        )
        listItemBinding.viewModel = viewModel
        // The cast requires the layout's root element to be a Chip. Any other root type throws
        // ClassCastException.
        addView(listItemBinding.root as Chip)
    }

    override fun getFeelingInput(): String? {
        // ChipGroup reports -1 when no chip is checked. Only the single checked id is read.
        binding.feelsChipGroup.checkedChipId.takeIf {
            it != -1
        }?.let { checkedId ->
            return binding.feelsChipGroup.findViewById<Chip>(checkedId).text.toString()
        }
        return null
    }

    override fun getComplexityInput(): String? {
        // The toggle group also uses -1 for no checked button. The label text of the checked
        // button is returned.
        binding.complexityToggleGroup.checkedButtonId.takeIf {
            it != -1
        }?.let { checkedId ->
            return binding.complexityToggleGroup.findViewById<MaterialButton>(checkedId).text.toString()
        }
        return null
    }
}
