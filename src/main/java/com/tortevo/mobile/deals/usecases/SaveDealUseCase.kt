/*
 * Toggles a deal's saved flag on the server, then writes the toggled copy to the local store,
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
class SaveDealUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val dealsApi: DealsApi,
    private val dealsDao: DealsDao
) : ISaveDealUseCase {

    override fun saveDeal(deal: Deal, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                // Sends the inverse of the current flag, so a deal with saved = false is sent as
                // true.
                dealsApi.saveDeal(deal.id, !deal.saved)
                // Stores a copy with the flipped flag and leaves the passed deal unchanged; it
                // runs only if the API call returned without throwing.
                dealsDao.save(deal.copy(saved = !deal.saved))
            }
            observer.onData(true)
        }
    }
}
