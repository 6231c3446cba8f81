/*
 * Input to the widget adapter: the campaign items plus the show-more flag that is copied into the
 * view model.
 */
package com.tortevo.mobile.campaign.presentation.widget.adapter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

data class CampaignWidgetAdapterArguments(
    val campaigns: List<InfoContent>,
    val shouldShowMore: Boolean
)
