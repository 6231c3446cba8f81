package com.tortevo.mobile.goal_center_2.ui.picker

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalValuePickerBinding

/**
 * One value of a goal value picker.
 */
class GoalValuePickerItemView :
    DataBindingView<ListItemGoalValuePickerBinding, GoalValuePickerViewModel, Unit>(R.layout.list_item_goal_value_picker)
