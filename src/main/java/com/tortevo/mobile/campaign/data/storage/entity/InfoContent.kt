package com.tortevo.mobile.campaign.data.storage.entity

/**
 * What the campaign and news screens show of one item: a campaign (CampaignDto) or a news entry
 * (NewsDto). source is the page the item opens.
 */
interface InfoContent {
    val id: String
    val title: String
    val description: String
    val priority: Int?
    val start: String?
    val end: String?
    val claim: String?
    val source: String?
    val image: String?
}
