package com.tortevo.mobile.campaign.data.client

import com.tortevo.mobile.campaign.data.storage.entity.CampaignDto

interface CampaignApi {

    /** The campaigns a provider shows to guests. */
    fun getDefaultCampaigns(provider: String): List<CampaignDto>

    /** The campaigns a provider currently shows to the signed-in member. */
    fun getCurrentCampaigns(provider: String): List<CampaignDto>
}
