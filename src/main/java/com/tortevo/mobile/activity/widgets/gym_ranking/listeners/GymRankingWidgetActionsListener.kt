package com.tortevo.mobile.activity.widgets.gym_ranking.listeners

/**
 * Click on the gym ranking dashboard widget (widget_gym_ranking).
 */
interface GymRankingWidgetActionsListener {

    fun onGymRankingClick()
}
