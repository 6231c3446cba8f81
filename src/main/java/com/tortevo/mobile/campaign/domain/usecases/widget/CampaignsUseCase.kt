/*
 * Keeps campaign widget data in CampaignDAO and lets observers follow it. subscribeCampaigns wraps
 * the DAO's live data in a LiveDataSubscription. refreshCampaigns launches a coroutine that
 * fetches campaigns from CampaignApi and hands the result to the DAO. Observers see new data only
 * through the DAO, never as a return value of the refresh.
 */
package com.tortevo.mobile.campaign.domain.usecases.widget

import com.tortevo.mobile.campaign.data.client.CampaignApi
import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class CampaignsUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val campaignDAO: CampaignDAO,
        private val campaignsApi: CampaignApi,
        private val campaignFeature: CampaignFeature?,
        private val credentialsProvider: Provider<UserCredentials>
) : ICampaignsUseCase
{
    companion object {
        /**
         * Key for the CacheStrategy given to runAsyncAwait; NewsUseCase uses its own key, so the
         * two loads are kept apart.
         */
        const val LOAD_CAMPAIGNS_CACHE_KEY = "load_campaigns_cache_key"
    }

    override fun subscribeCampaigns(observer: UseCaseObserver<List<InfoContent>>): Subscription {
        // Expose the stored campaign entities as InfoContent
        return LiveDataSubscription(campaignDAO.campaignsLiveData.map { it }, observer)
    }

    override fun refreshCampaigns() {
        coroutineScope.runWithCoroutine {
            val cacheStrategy = CacheStrategy(LOAD_CAMPAIGNS_CACHE_KEY)
            runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                // A null feature and a null provider both become "", which later picks the
                // empty-list branch.
                val campaignProvider = campaignFeature?.campaignProvider ?: ""
                // Missing credentials are treated as a guest user
                val isGuest = credentialsProvider.get()?.isGuestUser() ?: true
                // Branch order matters: the guest case must come first, since the second branch
                // also matches any non-empty provider. Provider "p" with a guest calls
                // getDefaultCampaigns("p"), "p" with a non-guest calls getCurrentCampaigns("p"),
                // and "" yields an empty list for any user.
                val campaignResponse = when {
                    campaignProvider.isNotEmpty() && isGuest -> campaignsApi.getDefaultCampaigns(campaignProvider)
                    campaignProvider.isNotEmpty() -> campaignsApi.getCurrentCampaigns(campaignProvider)
                    else -> emptyList()
                }

                // Also runs with the empty list, so a missing provider still reaches the DAO.
                campaignDAO.replaceAllDataWith(campaignResponse)
            }
        }
    }
}
