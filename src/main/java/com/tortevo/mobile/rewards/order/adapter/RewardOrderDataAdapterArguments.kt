package com.tortevo.mobile.rewards.order.adapter

import com.tortevo.mobile.rewards.model.Reward

/**
 * The reward, the states to choose from, and whether the member's details are asked for.
 */
data class RewardOrderDataAdapterArguments(
    val reward: Reward,
    val usStates: List<String>,
    val isFormVisible: Boolean
)
