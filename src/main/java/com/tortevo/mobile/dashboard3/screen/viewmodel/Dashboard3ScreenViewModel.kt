/*
 * Immutable screen state that pairs a list of bottom tabs with two visibility flags.
 */
package com.tortevo.mobile.dashboard3.screen.viewmodel

data class Dashboard3ScreenViewModel(
    val tabs: List<Dashboard3BottomTab>,
    val isCheckInVisible: Boolean,
    val isQuickActionsVisible: Boolean
)
