package com.tortevo.mobile.campaign.presentation.widget.navigation

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

interface ICampaignWidgetNavigation {

    fun goToCampaign(campaign: InfoContent)

    /** Opens the full list of the widget's items. */
    fun exploreMore()
}
