package com.tortevo.mobile.activity.onboarding.model

/**
 * The onboarding pages, in pager order.
 */
enum class OnboardingPageType {
    ACTIVITY_POINTS,
    ACTIVITY_LEVELS,
    HEALTH_BENEFITS
}
