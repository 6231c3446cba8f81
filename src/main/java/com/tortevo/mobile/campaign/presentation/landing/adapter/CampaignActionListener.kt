package com.tortevo.mobile.campaign.presentation.landing.adapter

/** Tap on one campaign item. */
interface CampaignActionListener {
    fun onSelect()
}
