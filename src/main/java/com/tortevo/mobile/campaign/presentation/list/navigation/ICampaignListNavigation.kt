/*
 * Screen changes the campaign list asks for: open one campaign, or leave.
 */
package com.tortevo.mobile.campaign.presentation.list.navigation

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

interface ICampaignListNavigation {

    fun goToCampaign(campaign: InfoContent)

    fun goBack()
}
