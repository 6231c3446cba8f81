package com.tortevo.mobile.rewards.data

import androidx.lifecycle.LiveData
import com.tortevo.mobile.rewards.model.RewardOrder

/**
 * The member's reward orders, i.e. vouchers (table "reward_order").
 */
interface RewardOrderDao {

    fun save(voucher: RewardOrder)

    fun saveAll(vouchers: List<RewardOrder>)

    fun delete(rewardOrder: RewardOrder)

    /** Newest first. */
    fun getRewardsLiveData(): LiveData<List<RewardOrder>>
}
