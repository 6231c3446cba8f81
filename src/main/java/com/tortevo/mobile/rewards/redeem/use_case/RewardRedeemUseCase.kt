/*
 * Redeems a reward order on the server, then deletes it from the local order store, and reports
 * success or a specific failure to the observer; it also copies a reward code to the clipboard.
 * The redeem work runs through runWithCoroutine on the injected scope, and its network part is
 * wrapped by runAsyncAwait with the network-info use case.
 */
package com.tortevo.mobile.rewards.redeem.use_case

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.model.RewardOrder
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import javax.inject.Inject

@ScreenScope
class RewardRedeemUseCase @Inject constructor(private val systemUtils: ISystemUtils,
                          private val rewardsApi: RewardsApi,
                          private val coroutineScope: CoroutineScope,
                          private val networkInfoUseCase: INetworkInfoUseCase,
                          private val rewardOrderDao: RewardOrderDao) : IRewardRedeemUseCase {

    override fun rewardRedeem(rewardOrder: RewardOrder, observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                try {
                    rewardsApi.redeemVoucher(rewardOrder.id)
                    // The delete runs only after redeemVoucher returns, so an order the server
                    // refused stays in local storage.
                    rewardOrderDao.delete(rewardOrder)
                } catch (e: TortevoException) {
                    // Map the server's error cause to a specific redeem failure
                    val cause = JSONObject(e.tortevoError!!.body).optString("cause")
                    // Only these two cause values become typed exceptions; any other value,
                    // including a body without a cause key, rethrows the original exception.
                    when (cause) {
                        "rewardAccessFailed.orderAlreadyRedeemed" -> throw OrderAlreadyRedeemedException()
                        "rewardAccessFailed.orderNotRedeemable" -> throw OrderNotRedeemableException()
                        else -> throw e
                    }
                }
            }

            // This follows the awaited block, so it is skipped when that block throws.
            observer.onData(true)
        }
    }

    override fun copyCode(code: String) {
        // The code is stored under the clip label rewardCode.
        systemUtils.saveToClipboard("rewardCode", code)
    }
}
