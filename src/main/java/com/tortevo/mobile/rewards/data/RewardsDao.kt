package com.tortevo.mobile.rewards.data

import androidx.lifecycle.LiveData
import com.tortevo.mobile.rewards.model.Reward

/**
 * The rewards catalogue (table "rewards").
 */
interface RewardsDao {

    fun saveAll(rewards: List<Reward>)

    /** By required points, then name. */
    fun getRewardsLiveData(): LiveData<List<Reward>>
}
