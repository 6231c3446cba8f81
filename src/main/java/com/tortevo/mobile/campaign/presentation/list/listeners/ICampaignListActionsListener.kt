/*
 * User actions on the campaign list screen: selection, refresh, search and back.
 */
package com.tortevo.mobile.campaign.presentation.list.listeners

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

interface ICampaignListActionsListener {

    fun onCampaignSelected(campaign: InfoContent)

    /** The selected item is on screen: open it. */
    fun onCampaignSelectionConfirmed(campaign: InfoContent)

    fun onRefreshClicked()

    fun onQueryTextChange(text: String)

    /**
     * Search mode begins and ends through this pair of calls.
     */
    fun onStartQuery()

    fun onEndQuery()

    fun onBackPressed()
}
