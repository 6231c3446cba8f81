/*
 * Feeds the news widget through the same ICampaignsUseCase contract as CampaignsUseCase.
 * subscribeCampaigns exposes NewsDAO's live data to an observer. refreshCampaigns fetches
 * localised news from NewsApi in a coroutine and writes it to the DAO, which pushes it on to
 * subscribers.
 */
package com.tortevo.mobile.campaign.domain.usecases.widget

import com.tortevo.mobile.campaign.data.client.NewsApi
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.feature.NewsFeature
import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class NewsUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val dao: NewsDAO,
        private val api: NewsApi,
        private val feature: NewsFeature?,
        private val localisationsUseCase: ILocalisationUseCase
) : ICampaignsUseCase
{
    companion object {
        /**
         * Key for this load's CacheStrategy; it differs from the campaigns key.
         */
        const val LOAD_NEWS_CACHE_KEY = "load_news_cache_key"
    }

    override fun subscribeCampaigns(observer: UseCaseObserver<List<InfoContent>>): Subscription {
        // Expose the stored news entities as InfoContent
        return LiveDataSubscription(dao.newsLiveData.map { it }, observer)
    }

    override fun refreshCampaigns() {
        coroutineScope.runWithCoroutine {
            val cacheStrategy = CacheStrategy(LOAD_NEWS_CACHE_KEY)
            runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                // A null feature or null provider becomes "", which selects the empty-list branch.
                val newsProvider = feature?.newsProvider ?: ""
                // Read on each refresh, so a changed locale applies at the next call.
                val locale = localisationsUseCase.localeCode
                // Only the provider decides here; unlike campaigns there is no guest check.
                // Provider "p" calls getCurrentNews("p", locale), and "" gives an empty list.
                val newsResponse = when {
                    newsProvider.isNotEmpty() -> api.getCurrentNews(newsProvider, locale)
                    else -> emptyList()
                }

                // Also runs for the empty list, so the DAO gets the empty result too.
                dao.replaceAllDataWith(newsResponse)
            }
        }
    }
}
