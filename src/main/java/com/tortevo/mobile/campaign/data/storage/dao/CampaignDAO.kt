package com.tortevo.mobile.campaign.data.storage.dao

import androidx.lifecycle.LiveData
import com.tortevo.mobile.campaign.data.storage.entity.CampaignDto

/**
 * The stored campaigns (table "campaigns"), by priority (1 first).
 */
interface CampaignDAO {

    val campaignsLiveData: LiveData<List<CampaignDto>>

    fun getCampaigns(): List<CampaignDto>

    fun insertAll(campaigns: List<CampaignDto>)

    fun deleteAll()

    /**
     * Runs in one transaction (see the implementation): the table then holds exactly campaigns.
     */
    fun replaceAllDataWith(campaigns: List<CampaignDto>) {
        deleteAll()
        insertAll(campaigns)
    }
}
