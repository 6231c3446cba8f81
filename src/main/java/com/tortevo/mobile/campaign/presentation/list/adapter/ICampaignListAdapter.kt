package com.tortevo.mobile.campaign.presentation.list.adapter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ICampaignListAdapter : IDataAdapter<List<InfoContent>> {

    /** The query whose first match is bolded in each title. */
    var searchQuery: String

    fun getPositionOf(campaign: InfoContent): Int
}
