/*
 * Gives the club news screen two paths to its data. One is a live subscription to the locally
 * stored items that the DAO treats as current at the moment of subscribing. The other is a refresh
 * that fetches from the API under a cache strategy, renumbers the items, replaces the stored set
 * and hands the result to the observer. Both paths go through the same DAO.
 */
package com.tortevo.mobile.club_news.usecase

import com.tortevo.mobile.club_news.client.ClubNewsApi
import com.tortevo.mobile.club_news.dao.ClubNewsDao
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ClubNewsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val clubNewsApi: ClubNewsApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val clubNewsDao: ClubNewsDao,
    private val systemUtils: ISystemUtils,
) : IClubNewsUseCase {

    companion object {
        private const val KEY_CLUB_NEWS = "key_club_news"
    }

    /**
     * The current time is read once, when the subscription is created, and passed as the cut-off
     * to the DAO query.
     */
    override fun subscribeClubNewsItems(observer: UseCaseObserver<List<ClubNewsItem>>): Subscription {
        return LiveDataSubscription(
            clubNewsDao.getActualClubNewsLiveData(systemUtils.currentTime()),
            observer
        )
    }

    /**
     * The forced flag is passed on as isForcedRequest, under the same KEY_CLUB_NEWS cache key on
     * every call.
     */
    override fun refreshClubNews(observer: BaseObserver<List<ClubNewsItem>>, forced: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            val clubNewsItems = networkInfoUseCase.runAsyncAwait(
                CacheStrategy(
                    KEY_CLUB_NEWS,
                    isForcedRequest = forced
                )
            ) {
                // Keep the server order by storing each item's position as its index
                clubNewsApi.getClubNewsItems()
                    .mapIndexed { index, clubNewsItem ->
                        clubNewsItem.copy(order = index)
                    }.also {
                        // The stored items are replaced inside the fetch block, so the store
                        // already holds the renumbered list before onData is called.
                        clubNewsDao.cleanAndSaveAll(it)
                    }
            }
            // The observer receives whatever runAsyncAwait returns for the request.
            observer.onData(clubNewsItems)
        }
    }
}
