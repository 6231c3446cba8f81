/*
 * Turns the summary Args into a SummaryWizardViewModel for the view. The header icon and label
 * come from the goal type's resource ids, and each motivation in allPresentMotivations becomes one
 * entry, marked selected when the page data's goalMotivations contains it.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.model.getAppropriateDrawableId
import com.tortevo.mobile.goal_center_2.model.getAppropriateLabelId
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.view.SummaryWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SummaryWizardDataAdapter @Inject constructor(
    view: SummaryWizardView,
    private val context: Context
) : Adapter<ISummaryWizardDataAdapter.Args, SummaryWizardViewModel>(view),
    ISummaryWizardDataAdapter {

    override fun getViewModel(args: ISummaryWizardDataAdapter.Args): SummaryWizardViewModel {
        return SummaryWizardViewModel(
            headerDrawable = context.getDrawable(args.pageData.goalType.getAppropriateDrawableId()),
            headerText = context.getString(args.pageData.goalType.getAppropriateLabelId()),
            goalNameText = args.goalName,
            motivationViewModels = getMotivationViewModels(args)
        )
    }

    /**
     * Keeps the iteration order of allPresentMotivations; a motivation found only in
     * goalMotivations gets no entry. Example: present {A, B, C} with goal {B} gives A unselected,
     * B selected and C unselected.
     */
    private fun getMotivationViewModels(args: ISummaryWizardDataAdapter.Args): List<GoalMotivationViewModel> {
        return args.allPresentMotivations.map { item ->
            GoalMotivationViewModel(
                text = item,
                isSelected = args.pageData.goalMotivations.contains(item)
            )
        }
    }
}
