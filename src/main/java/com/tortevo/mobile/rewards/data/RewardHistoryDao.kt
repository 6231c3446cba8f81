package com.tortevo.mobile.rewards.data

import androidx.lifecycle.LiveData
import com.tortevo.mobile.rewards.model.RewardHistoryItem

/**
 * The stored points history (table "reward_history").
 */
interface RewardHistoryDao {

    fun insertAll(historyItems: List<RewardHistoryItem>)

    /** Removes the entries dated from startDate to endDate (epoch millis, both included). */
    fun clearHistory(startDate: Long, endDate: Long)

    /** The club's entries dated from startTime to endTime, newest first. */
    fun getHistoryLiveData(clubId: String?, startTime: Long, endTime: Long): LiveData<List<RewardHistoryItem>>
}
