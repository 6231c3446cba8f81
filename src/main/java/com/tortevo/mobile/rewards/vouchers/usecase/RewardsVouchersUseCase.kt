/*
 * Feeds the vouchers screen from two paths: a live stream of reward orders read from the local
 * DAO, and a refresh that fetches unused vouchers from the API and saves them through that same
 * DAO. The refresh observer receives the fetched list directly, while screens read stored orders
 * only through the subscription returned by subscribeVouchersUpdates.
 */
package com.tortevo.mobile.rewards.vouchers.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.model.RewardOrder
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RewardsVouchersUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                             private val rewardOrderDao: RewardOrderDao,
                             private val networkInfoUseCase: INetworkInfoUseCase,
                             private val rewardsApi: RewardsApi)
    : IRewardsVouchersUseCase {

    override fun subscribeVouchersUpdates(observer: UseCaseObserver<List<RewardOrder>>): Subscription {
        return LiveDataSubscription(rewardOrderDao.getRewardsLiveData(), observer)
    }

    override fun refreshVouchers(observer: UseCaseObserver<List<RewardOrder>>) {
        coroutineScope.runWithCoroutine(observer) {
            val result = runAsyncAwait(networkInfoUseCase) {
                // apply returns the items list itself, so the result is the fetched vouchers after
                // saveAll has been called on them.
                rewardsApi.getUnusedVoucher().items.apply {
                    rewardOrderDao.saveAll(this)
                }
            }
            observer.onData(result)
        }
    }
}
