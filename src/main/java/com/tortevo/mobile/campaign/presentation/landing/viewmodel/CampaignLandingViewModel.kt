/*
 * Holds the immutable display state for one landing item: tag holds the item's optional claim
 * text, and tagColor holds a resolved color integer.
 */
package com.tortevo.mobile.campaign.presentation.landing.viewmodel

data class CampaignLandingViewModel(val image: String,
                                    val imagePlaceholder: Int,
                                    val title: CharSequence,
                                    val description: String,
                                    val tag: String?,
                                    val tagColor: Int)
