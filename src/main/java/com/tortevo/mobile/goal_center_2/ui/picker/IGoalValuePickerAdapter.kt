package com.tortevo.mobile.goal_center_2.ui.picker

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * The values of a goal value picker and the one at the picker's center.
 */
interface IGoalValuePickerAdapter : IDataAdapter<List<Int>> {
    /** Values are minutes, shown as hours and minutes. */
    var isTimeData: Boolean

    var selectedValuePosition: Int

    fun getSelectedValue(): Int
}
