/*
 * Holds the two values the recommendation view shows: the weekly label and an optional icon.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel

import android.graphics.drawable.Drawable

data class GoalDetailsRecommendationViewModel(val recommendationLabel: String,
                                              val weeklyTargetDrawable: Drawable?)
