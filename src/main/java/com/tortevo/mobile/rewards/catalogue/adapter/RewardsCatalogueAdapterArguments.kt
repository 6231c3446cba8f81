/*
 * Bundles the rewards list and the point total that RewardsCatalogueAdapter.transformData unpacks.
 */
package com.tortevo.mobile.rewards.catalogue.adapter

import com.tortevo.mobile.rewards.model.Reward

data class RewardsCatalogueAdapterArguments(val rewards: List<Reward>, val totalPoints: Int)
