package com.tortevo.mobile.activity.activity_levels.presenter

import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener
import com.tortevo.mobile.tooltip.TooltipArguments

/**
 * Actions of the activity levels screen (view_activity_levels, view_gold_level and the ring).
 */
interface IActivityLevelsActionListener : IRefreshActionsListener {

    fun onRetryClick()

    fun onImmuneWidgetClick()

    fun onLevelIndicatorIconClick()

    fun onLevelMaintainIconClick()

    fun onLevelUpgraded()

    fun onLevelMaintained()

    fun onInfoClicked()

    fun onShareClicked()

    fun onShowActivityLevelsTooltip(tooltipArguments: TooltipArguments)

    fun onShowMaintainLevelsTooltip(tooltipArguments: TooltipArguments)
}
