/*
 * Turns a number of weeks into the view model that the extend-goal view displays, as a localized
 * plural label read from app resources. The presenter passes each newly selected week count to
 * setData.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view.ExtendGoalView
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel.ExtendGoalViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ExtendGoalDataAdapter @Inject constructor(
    view: ExtendGoalView,
    private val context: Context
) : Adapter<Int, ExtendGoalViewModel>(view), IExtendGoalDataAdapter {

    override fun getViewModel(args: Int): ExtendGoalViewModel {
        val value = args
        // The count both picks the plural form and fills the format argument, so 3 selects the
        // form for 3 and prints 3.
        val periodLabel: String = context.getResources().getQuantityString(
            R.plurals.ios_weeks_D_without_substitution, value, value
        )
        return ExtendGoalViewModel(periodLabel)
    }
}
