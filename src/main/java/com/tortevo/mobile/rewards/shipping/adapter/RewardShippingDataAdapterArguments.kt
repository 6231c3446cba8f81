package com.tortevo.mobile.rewards.shipping.adapter

import com.tortevo.mobile.rewards.model.Reward

/**
 * The reward and the states to choose from.
 */
data class RewardShippingDataAdapterArguments(val reward: Reward, val usStates: List<String>)
