package com.tortevo.mobile.activity.activity_levels.view

import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface IActivityLevelsView : IDataView2<ActivityLevelsViewModel> {

    fun showProgress()

    fun showContent()

    fun showError()

    fun showNoInternetError()

    fun showNonBlockingProgress()

    fun hideNonBlockingProgress()

    fun showActivityLevelsTooltip()

    fun showMaintainLevelsTooltip()
}
