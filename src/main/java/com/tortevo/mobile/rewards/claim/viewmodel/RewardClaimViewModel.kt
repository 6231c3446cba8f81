/*
 * Screen state for claiming a reward, where only the location flag is non-nullable.
 */
package com.tortevo.mobile.rewards.claim.viewmodel

data class RewardClaimViewModel(
        val title: String?,
        val points: Int?,
        val details: String?,
        val fulfillmentInstructions: String?,
        val termsText: String?,
        val availableForFewLocation: Boolean
)
