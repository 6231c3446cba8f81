/*
 * Bundles a page type with that page's title and description text.
 */
package com.tortevo.mobile.activity.onboarding.viewmodel

import com.tortevo.mobile.activity.onboarding.model.OnboardingPageType

data class OnboardingViewModel(
    val pageType: OnboardingPageType,
    val title: String,
    val description: String
)
