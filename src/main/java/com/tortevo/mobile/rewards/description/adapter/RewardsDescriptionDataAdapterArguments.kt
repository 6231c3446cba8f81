package com.tortevo.mobile.rewards.description.adapter

import com.tortevo.mobile.rewards.model.Reward

/**
 * The reward and the member's points total.
 */
data class RewardsDescriptionDataAdapterArguments(val reward: Reward, val points: Int)
