/*
 * Keeps the locally stored reward history for a date range in step with the server.
 * subscribeHistoryUpdates observes the stored rows for the current user and range. refreshHistory
 * fetches the range from RewardsApi inside the network use case, replaces the stored rows for that
 * range and then passes the fetched list straight to the observer. Both methods key the DAO by the
 * same user uuid and by the dates as epoch milliseconds.
 */
package com.tortevo.mobile.rewards.history.fragment.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardHistoryDao
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import kotlinx.coroutines.CoroutineScope
import java.util.Date
import javax.inject.Inject

@ScreenScope
class RewardsHistoryListUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rewardsApi: RewardsApi,
    private val rewardHistoryDao: RewardHistoryDao,
    private val userCredentials: UserCredentials?
) : IRewardsHistoryListUseCase {

    override fun subscribeHistoryUpdates(
        startDate: Date,
        endDate: Date,
        observer: UseCaseObserver<List<RewardHistoryItem>>
    ): Subscription {
        // The query takes the user's uuid, falling back through orEmpty when there are no
        // credentials, and both dates as epoch milliseconds.
        val liveData = rewardHistoryDao.getHistoryLiveData(
            userCredentials?.uuid.orEmpty(),
            startDate.time,
            endDate.time
        )
        return LiveDataSubscription(liveData, observer)
    }

    override fun refreshHistory(
        startDate: Date,
        endDate: Date,
        observer: UseCaseObserver<List<RewardHistoryItem>>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val rewardList = networkInfoUseCase.runAsyncAwait {
                // The server expects both bounds as ISO 8601 strings, while the DAO calls below
                // use the same dates as epoch milliseconds.
                val from = ISO8601DateFormatter.format(startDate, true)
                val to = ISO8601DateFormatter.format(endDate, true)
                val rewardList = rewardsApi.getHistory(from, to)
                // Each fetched item gets the same uuid value that subscribeHistoryUpdates filters
                // on, so the stored rows fall inside that query.
                rewardList.forEach { it.clubId = userCredentials?.uuid.orEmpty() }
                // The range is cleared only after getHistory has returned, so a request that
                // throws leaves the stored rows in place. Clearing before inserting drops rows
                // that the server no longer returns for this range.
                rewardHistoryDao.clearHistory(startDate.time, endDate.time)
                rewardHistoryDao.insertAll(rewardList)
                rewardList
            }
            observer.onData(rewardList)
        }
    }
}
