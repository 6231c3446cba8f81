/*
 * Navigation from the rewards history list to one digital reward's history details.
 */
package com.tortevo.mobile.rewards.history.fragment.navigation

import com.tortevo.mobile.rewards.model.RewardHistoryItem

interface RewardsHistoryListNavigation {

    fun goToDigitalRewardHistory(historyItem: RewardHistoryItem)
}
