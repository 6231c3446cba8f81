/*
 * Immutable values bound into the description layout. The view also reads availableForFewLocation
 * to build the locations link.
 */
package com.tortevo.mobile.rewards.description.viewmodel

/**
 * Title, points and details may be null. The progress and visibility fields always carry a value.
 */
data class RewardDescriptionViewModel(val title: String?,
                                      val points: Int?,
                                      val details: String?,
                                      val availableForFewLocation: Boolean,
                                      val progressValue: Int,
                                      val progressPanelVisible: Boolean,
                                      val progressText: String,
                                      val claimButtonVisible: Boolean)
