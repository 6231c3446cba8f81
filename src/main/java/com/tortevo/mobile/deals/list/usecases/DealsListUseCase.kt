/*
 * Supplies deal lists to observers. refreshDeals fetches deals from the API in a coroutine,
 * replaces the stored deals with the result and then hands that list to the observer. The two
 * subscribe methods wrap DAO live-data queries, one for saved deals and one for all deals not yet
 * expired. Each query's expiry cutoff is read from systemUtils when its subscription is created.
 */
package com.tortevo.mobile.deals.list.usecases

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.data.DealsDao
import com.tortevo.mobile.deals.model.Deal
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class DealsListUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val dealsDao: DealsDao, private val dealsApi: DealsApi,
    private val systemUtils: ISystemUtils
) :
    IDealsListUseCase {

    override fun refreshDeals(observer: UseCaseObserver<List<Deal>>) {
        coroutineScope.runWithCoroutine(observer) {
            // The fetch and the database write run together inside runAsyncAwait, which also
            // receives networkInfoUseCase. The DAO stores the list before the observer receives
            // it.
            val deals = runAsyncAwait(networkInfoUseCase) {
                val result = dealsApi.deals
                dealsDao.cleanupAndSave(result)
                result
            }
            observer.onData(deals)
        }
    }

    override fun subscribeOnSavedDeals(observer: UseCaseObserver<List<Deal>>): Subscription {
        // currentTime is read once here, so a subscription kept open goes on filtering by the time
        // at which it was created.
        return LiveDataSubscription(
            dealsDao.getSavedNonExpiredDealsLiveData(systemUtils.currentTime()),
            observer
        )
    }

    override fun subscribeOnNotExpiredDeals(observer: UseCaseObserver<List<Deal>>): Subscription {
        return LiveDataSubscription(
            dealsDao.getNonExpiredDealsLiveData(systemUtils.currentTime()),
            observer
        )
    }
}
