/*
 * Supplies rewards for the catalogue screen. Updates are served from the DAO's live data. A
 * refresh fetches rewards from the API on the injected coroutine scope and saves them to the DAO,
 * and subscribers then receive them through that same live data.
 */
package com.tortevo.mobile.rewards.catalogue.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardsDao
import com.tortevo.mobile.rewards.model.Reward
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RewardsCatalogueUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    internal val rewardsApi: RewardsApi,
    internal val rewardsDao: RewardsDao,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IRewardsCatalogueUseCase {

    /**
     * Each call pairs the DAO's live data with the given observer; the caller keeps the returned
     * subscription and must unsubscribe it.
     */
    override fun subscribeOnRewardsUpdates(observer: UseCaseObserver<List<Reward>>): Subscription {
        return LiveDataSubscription(
            rewardsDao.getRewardsLiveData(),
            observer
        )
    }

    override fun refreshRewards(observer: UseCaseObserver<List<Reward>>) {
        // Fetched rewards are stored in the DAO; subscribers get them through the live data
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                // Only the response items are saved; if the API call throws, saveAll is never
                // reached.
                rewardsDao.saveAll(rewardsApi.getRewards().items)
            }
        }
    }
}
