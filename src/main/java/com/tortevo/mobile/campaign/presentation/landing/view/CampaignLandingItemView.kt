package com.tortevo.mobile.campaign.presentation.landing.view

import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.databinding.ActivityCampaignListItemBinding
import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignActionListener
import com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * One campaign card of the widget's horizontal list (the card sizes itself to the screen width).
 */
class CampaignLandingItemView :
    DataBindingView<ActivityCampaignListItemBinding, CampaignLandingViewModel, CampaignActionListener>(R.layout.activity_campaign_list_item)
