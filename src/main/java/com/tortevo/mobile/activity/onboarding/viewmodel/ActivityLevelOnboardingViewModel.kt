/*
 * Pairs an optional level indicator icon with the level's display title.
 */
package com.tortevo.mobile.activity.onboarding.viewmodel

import android.graphics.drawable.Drawable

data class ActivityLevelOnboardingViewModel(
    val levelIndicatorIcon: Drawable?,
    val levelTitle: String
)
