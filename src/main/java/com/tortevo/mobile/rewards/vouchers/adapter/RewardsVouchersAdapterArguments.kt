/*
 * Carries the reward orders that the vouchers adapter turns into list rows.
 */
package com.tortevo.mobile.rewards.vouchers.adapter

import com.tortevo.mobile.rewards.model.RewardOrder

data class RewardsVouchersAdapterArguments(val vouchers: List<RewardOrder>)
