/*
 * Turns a wizard page index into the localized action label and title that GoalWizardViewModel
 * carries, resolving strings through the injected Context. The view goes to the Adapter base
 * class, which calls getViewModel with the arguments given to it.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.GoalWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.viewmodel.GoalWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalWizardDataAdapter @Inject constructor(
    view: GoalWizardView,
    private val context: Context
) : Adapter<IGoalWizardDataAdapter.Args, GoalWizardViewModel>(view), IGoalWizardDataAdapter {

    override fun getViewModel(args: IGoalWizardDataAdapter.Args): GoalWizardViewModel {
        // Only index 1 gets the get_started label, so the button reads that way on the second page
        // alone. Index 0, 2 and any other value, negative included, fall back to next.
        val actionText = when (args.pageIndex) {
            0 -> context.getString(R.string.next)
            1 -> context.getString(R.string.get_started)
            else -> context.getString(R.string.next)
        }

        // For example, index 0 gives the goal_center title and index 1 gives set_goal. Any other
        // index, such as 2 or -1, falls to goal_summary.
        val titleText = when (args.pageIndex) {
            0 -> context.getString(R.string.goal_center)
            1 -> context.getString(R.string.set_goal)
            else -> context.getString(R.string.goal_summary)
        }

        return GoalWizardViewModel(actionText, titleText)
    }

}
