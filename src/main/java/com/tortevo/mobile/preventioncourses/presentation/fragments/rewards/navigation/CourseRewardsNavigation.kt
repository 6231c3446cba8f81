package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation

interface CourseRewardsNavigation {
    /** featureState: 0 open, 1 locked, 2 locked by missing privacy consent. */
    fun goToRewards(featureState: Int)
}
