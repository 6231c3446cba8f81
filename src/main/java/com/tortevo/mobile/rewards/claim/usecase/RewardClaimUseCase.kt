/*
 * Claims a reward through the rewards API, stores the returned order locally and lowers the cached
 * points balance, and separately pulls unused vouchers into the same order store. Both operations
 * run on the injected coroutine scope and go through runAsyncAwait with the network info use case
 * before calling the API.
 */
package com.tortevo.mobile.rewards.claim.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.model.Reward
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RewardClaimUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rewardsApi: RewardsApi,
    private val rewardOrderDao: RewardOrderDao,
    private val rewardsPointsPreference: IPreference<Int>
) : IRewardClaimUseCase {

    override fun claimReward(reward: Reward, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                try {
                    // The order is saved before points are deducted, so if the API call or save
                    // throws, the stored points stay unchanged.
                    rewardOrderDao.save(rewardsApi.claimReward(reward.id))
                    // A missing stored value counts as zero; for example, 500 stored points and a
                    // reward needing 200 leaves 300.
                    rewardsPointsPreference.set(rewardsPointsPreference.get().orZero().toInt() - reward.requiredPoints)
                } catch (exception: TortevoException) {
                    // Only this server error message is mapped to RewardNotOrderableException;
                    // every other TortevoException is rethrown unchanged.
                    if (exception.tortevoError?.message == "rewardAccessFailed.rewardNotOrderable") {
                        throw RewardNotOrderableException()
                    } else {
                        throw exception
                    }
                }
            }
            // Reached only when the claim block finished without throwing, so true signals a
            // completed claim.
            observer.onData(true)
        }
    }

    override fun refreshVouchers() {
        // Refresh runs silently; the observer ignores all callbacks
        coroutineScope.runWithCoroutine(object : UseCaseObserver<Unit> {}) {
            runAsyncAwait(networkInfoUseCase) {
                // Stores the returned voucher items in bulk through the same DAO that claimReward
                // saves orders with.
                rewardOrderDao.saveAll(rewardsApi.unusedVoucher.items)
            }
        }
    }
}
