/*
 * Holds ready-to-show values for one catalogue row. RewardCatalogueItemView reads isExpanded,
 * availableInFewLocations and rewardTypeDescription directly in code, and data-class equality
 * compares every field.
 */
package com.tortevo.mobile.rewards.catalogue.viewmodel

import android.graphics.drawable.Drawable

data class RewardCatalogueItemViewModel(
        val name: String,
        val points: String,
        val pointsTextColor: Int,
        val isExpanded: Boolean,
        val description: String,
        val progressText: String,
        val claimButtonVisible: Boolean,
        val progressPanelVisible: Boolean,
        val typeVisible: Boolean,
        val progressValue: Int,
        val availableInFewLocations: Boolean,
        val rewardTypeIcon: Drawable?,
        val rewardTypeDescription: String
) {
}
