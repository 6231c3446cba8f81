/*
 * Shows the summary step of a goal wizard: a goal-name field with an error display, and a chip
 * group of motivations in which each chip is inflated from its own binding layout. Name edits and
 * chip clicks go to actionsListener. displayData rebuilds every chip from the view model, while
 * showUserMotivation adds one selected chip after the chips already shown.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.view

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.tortevo.mobile.core.extensions.afterTextChanged
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalMotivationSelectorBinding
import com.tortevo.mobile.goal_center_2.databinding.ViewWizardSummaryBinding
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SummaryWizardView @Inject constructor() : DataBindingView<ViewWizardSummaryBinding, SummaryWizardViewModel, SummaryWizardActionListener>
    (R.layout.view_wizard_summary), ISummaryWizardView {
    /**
     * Lazy, so viewContext is read when the first chip is inflated rather than when the view is
     * constructed.
     */
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(viewContext) }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Typing clears any error set by showNameEmptyError before the new name is reported, so
        // the error lasts only until the next edit.
        binding.goalNameEt.afterTextChanged { name ->
            binding.goalNameContainer.error = null
            actionsListener.onNameChanged(name)
        }
    }

    override fun displayData(data: SummaryWizardViewModel) {
        super.displayData(data)
        // Clearing first stops repeated displayData calls from duplicating chips. It also removes
        // chips added by showUserMotivation.
        binding.motivationsGroup.removeAllViews()
        data.motivationViewModels.forEach { model: GoalMotivationViewModel ->
            instantiateChip(binding.motivationsGroup, model)
        }
    }

    private fun instantiateChip(container: ChipGroup, viewModel: GoalMotivationViewModel) {
        val binding = DataBindingUtil
            .inflate<ListItemGoalMotivationSelectorBinding>(inflater, R.layout.list_item_goal_motivation_selector, container, false)
        binding.viewModel = viewModel
        val chip = binding.root as Chip
        // The click reports only the motivation's text, so the listener has to identify the
        // motivation by its text.
        chip.setOnClickListener { actionsListener.onMotivationTriggered(viewModel.text) }
        container.addView(chip)
    }

    override fun showNameEmptyError() {
        val errorMessage = viewContext.getString(
            R.string.enter_field_S,
            viewContext.getString(R.string.goal_name)
        )
        binding.goalNameContainer.error = errorMessage
    }

    override fun showUserMotivation(motivation: String) {
        // Appends a selected chip without clearing the group. A later displayData call drops it
        // unless the new data includes it.
        instantiateChip(binding.motivationsGroup, GoalMotivationViewModel(motivation, true))
    }
}
