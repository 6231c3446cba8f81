/*
 * Builds the extend-goal layout and turns its list into a value picker over week counts 1 to 4.
 * The picker adapter is shared with the presenter, which reads its data and selected position.
 * Each position change goes to the actions listener as onExtendPeriodChanged.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view

import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewExtendGoalBinding
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter.ExtendGoalActionsListener
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel.ExtendGoalViewModel
import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.picker.setupAsGoalValuePicker
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ExtendGoalView @Inject constructor(private val valuesAdapter: IGoalValuePickerAdapter) : DataBindingView<ViewExtendGoalBinding, ExtendGoalViewModel, ExtendGoalActionsListener>(R.layout.view_extend_goal),
    IExtendGoalView {

    public override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // The values must be set before the presenter reads them by position.
        valuesAdapter.setData(getDefaultExtendPeriodValuesList())
        // The cast requires the injected adapter to be a GoalValuePickerAdapter, otherwise it
        // throws ClassCastException.
        binding.valuesList.setupAsGoalValuePicker(
            getViewContext(), valuesAdapter as GoalValuePickerAdapter
        ) { position -> actionsListener.onExtendPeriodChanged(position) }
    }

    private fun getDefaultExtendPeriodValuesList(): List<Int> {
        // Picker positions 0 to 3 map to 1 to 4 weeks.
        return (1..4).toList()
    }
}
