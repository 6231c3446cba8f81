/*
 * Carries the screen title that the presenter hands to the header adapter.
 */
package com.tortevo.mobile.campaign.presentation.list.presenter

data class CampaignListPresenterArg(val title: String)
