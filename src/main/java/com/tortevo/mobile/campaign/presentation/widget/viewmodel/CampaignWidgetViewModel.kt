/*
 * Holds what the campaign widget can show: the campaign list, a title string and display flags.
 * The view here reads only the list.
 */
package com.tortevo.mobile.campaign.presentation.widget.viewmodel

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

data class CampaignWidgetViewModel(val brandCampaigns: List<InfoContent>,
                                   val brandCampaignsVisible: Boolean,
                                   val quickStartTitle: String,
                                   val noCampaigns: Boolean,
                                   val shouldShowMore: Boolean)
