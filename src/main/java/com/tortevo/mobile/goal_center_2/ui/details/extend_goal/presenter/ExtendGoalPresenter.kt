/*
 * Keeps the week count picked in the extend-goal sheet and reports it when the user confirms. Each
 * picker change looks up the value at the picker position, stores it and hands it to the data
 * adapter so the label updates. When the view becomes available, the picker's current position is
 * applied once, so the stored value and label match before any user change. Confirming sends the
 * stored value to the optional listener and then navigates back.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter.IExtendGoalDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.navigation.IExtendGoalNavigation
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view.IExtendGoalView
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.IGoalExtendPeriodSelectedListener
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ExtendGoalPresenter @Inject constructor(
    dataAdapter: IExtendGoalDataAdapter,
    listAdapter: IGoalValuePickerAdapter,
    navigation: IExtendGoalNavigation,
    goalExtendPeriodSelectedListener: IGoalExtendPeriodSelectedListener?
) : BasePresenter<IExtendGoalView>(), ExtendGoalActionsListener {

    private val dataAdapter: IExtendGoalDataAdapter
    private val listAdapter: IGoalValuePickerAdapter
    private val navigation: IExtendGoalNavigation
    private val goalExtendPeriodSelectedListener: IGoalExtendPeriodSelectedListener?
    private var selectedExtendPeriodValue = 0

    init {
        this.dataAdapter = dataAdapter
        this.listAdapter = listAdapter
        this.navigation = navigation
        this.goalExtendPeriodSelectedListener = goalExtendPeriodSelectedListener
    }


    /*
        LIFECYCLE
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        onExtendPeriodChanged(listAdapter.selectedValuePosition)
    }


    /*
        IMPLEMENTATION
     */
    override fun onExtendGoalClicked() {
        // The listener is nullable, so when none is injected, confirming only closes the sheet.
        if (goalExtendPeriodSelectedListener != null)
            goalExtendPeriodSelectedListener.onGoalExtendPeriodSelected(selectedExtendPeriodValue)
        navigation.goBack()
    }

    override fun onExtendPeriodChanged(position: Int) {
        // The position must index into the picker data. For example, position 2 over 1..4 selects
        // 3.
        selectedExtendPeriodValue = listAdapter.getData()[position]
        dataAdapter.setData(selectedExtendPeriodValue)
    }
}
