/*
 * Widget taps, either on a single campaign or on the explore-more entry.
 */
package com.tortevo.mobile.campaign.presentation.widget.presenter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

interface ICampaignWidgetActionsListener {

    fun onCampaignSelected(campaign: InfoContent)

    fun onCampaignExploreMore()
}
