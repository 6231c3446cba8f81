/*
 * Follows the same flow as CampaignListUseCase but reads from NewsDAO. Because it implements
 * ICampaignListUseCase, a call to loadCampaigns here delivers news entries to the observer, not
 * campaigns.
 */
package com.tortevo.mobile.campaign.domain.usecases.list

import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class NewsListUseCase @Inject constructor(
        private val dao: NewsDAO,
        private val coroutineScope: CoroutineScope
) : ICampaignListUseCase {

    override fun loadCampaigns(observer: UseCaseObserver<List<InfoContent>>) {
        runWithCoroutine(
                coroutineScope,
                observer
        ) {
            // campaigns holds the news entries returned by getNews. These are passed to the
            // observer as the List<InfoContent> the interface expects.
            val campaigns = runAsyncAwait { dao.getNews() }
            observer.onData(campaigns)
        }
    }
}
