/*
 * Immutable pairing of a display title with an optional icon drawable.
 */
package com.tortevo.mobile.activity.onboarding.viewmodel

import android.graphics.drawable.Drawable

data class HealthBenefitOnboardingViewModel(
    val title: String,
    val icon: Drawable?
)
