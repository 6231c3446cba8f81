package com.tortevo.mobile.campaign.domain.usecases.list

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICampaignListUseCase {

    /** Reads the stored items (campaigns or news) and hands them to the observer. */
    fun loadCampaigns(observer: UseCaseObserver<List<InfoContent>>)
}
