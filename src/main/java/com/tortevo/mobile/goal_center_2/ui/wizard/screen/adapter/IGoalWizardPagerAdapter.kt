package com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter

interface IGoalWizardPagerAdapter {
    /** Validates and stores the goal page's input; false keeps the wizard on that page. */
    fun isGoalPageProcessed(): Boolean

    fun isSummaryPageProcessed(): Boolean
}
