/*
 * User actions on the rewards history list; selecting a digital reward item is the only one.
 */
package com.tortevo.mobile.rewards.history.fragment.presenter

import com.tortevo.mobile.rewards.model.RewardHistoryItem

interface RewardsHistoryListActionsListener {

    fun onDigitalRewardSelected(item: RewardHistoryItem)
}
