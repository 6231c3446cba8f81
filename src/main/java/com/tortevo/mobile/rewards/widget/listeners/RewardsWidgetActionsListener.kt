package com.tortevo.mobile.rewards.widget.listeners

import com.tortevo.mobile.core.dashboard3.intro.listener.Dashboard3WidgetIntroActionsListener

/**
 * The widget's actions; the intro card's call-to-action comes through onIntroCheckFeature.
 */
interface RewardsWidgetActionsListener : Dashboard3WidgetIntroActionsListener {

    fun onRewardSectionSelected()
}
