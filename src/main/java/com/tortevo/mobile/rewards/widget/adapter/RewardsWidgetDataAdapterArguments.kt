/*
 * Carries the inputs that RewardsWidgetDataAdapter reads to build the widget view model.
 */
package com.tortevo.mobile.rewards.widget.adapter

data class RewardsWidgetDataAdapterArguments(
    val introWasProcessed: Boolean,
    val points: Int?,
    val isDataLoading: Boolean
)
