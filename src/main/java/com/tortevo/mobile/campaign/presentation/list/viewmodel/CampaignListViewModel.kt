/*
 * Immutable value carrying the single title string for the campaign list presentation.
 */
package com.tortevo.mobile.campaign.presentation.list.viewmodel

data class CampaignListViewModel(
    val title: String
)
