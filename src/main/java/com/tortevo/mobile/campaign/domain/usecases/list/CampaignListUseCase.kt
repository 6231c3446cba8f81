/*
 * Reads the stored campaign entries and hands them to an observer. loadCampaigns starts the work
 * in the injected coroutine scope through runWithCoroutine, which also receives the observer.
 * Inside, it reads the list from the DAO with runAsyncAwait and then passes it to onData.
 */
package com.tortevo.mobile.campaign.domain.usecases.list

import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class CampaignListUseCase @Inject constructor(
        private val campaignDAO: CampaignDAO,
        private val coroutineScope: CoroutineScope
) : ICampaignListUseCase {

    override fun loadCampaigns(observer: UseCaseObserver<List<InfoContent>>) {
        runWithCoroutine(
                coroutineScope,
                observer
        ) {
            // onData is called only after this DAO read has returned its list.
            val campaigns = runAsyncAwait { campaignDAO.getCampaigns() }
            observer.onData(campaigns)
        }
    }
}
