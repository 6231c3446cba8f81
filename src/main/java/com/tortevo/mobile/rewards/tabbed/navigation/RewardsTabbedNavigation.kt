/*
 * Screens the tabbed rewards screen can open: welcome and history.
 */
package com.tortevo.mobile.rewards.tabbed.navigation

interface RewardsTabbedNavigation {

    fun goToRewardsWelcome()

    fun goToHistory()
}
