package com.tortevo.mobile.campaign.domain.usecases.widget

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICampaignsUseCase {

    /** The observer receives the stored items now and after each change. */
    fun subscribeCampaigns(observer: UseCaseObserver<List<InfoContent>>): Subscription

    /** Loads the items from the server into storage. */
    fun refreshCampaigns()
}
