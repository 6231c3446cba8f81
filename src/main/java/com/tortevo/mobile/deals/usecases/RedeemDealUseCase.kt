/*
 * Redeems a deal on the server and, when the deal is limited, removes it from the local store,
 * reporting success to the observer.
 */
package com.tortevo.mobile.deals.usecases

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.data.DealsDao
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RedeemDealUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val dealsApi: DealsApi,
    private val dealsDao: DealsDao
) : IRedeemDealUseCase {

    override fun useDeal(deal: Deal, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            // The API call and the local delete run in this order inside one block, so a failing
            // call throws before the delete is reached.
            runAsyncAwait(networkInfoUseCase) {
                dealsApi.useDeal(deal.id)
                // Unlimited deals stay in the local store after redemption because they can be
                // used again.
                if (!deal.unlimited) {
                    dealsDao.delete(deal)
                }
            }
            // Success is reported only after the whole block has finished.
            observer.onData(true)
        }
    }

}
