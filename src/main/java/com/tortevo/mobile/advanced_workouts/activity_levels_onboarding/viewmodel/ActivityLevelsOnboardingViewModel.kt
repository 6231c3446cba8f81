/*
 * Ready-to-display strings for the onboarding screen, and whether the points line is visible.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel

data class ActivityLevelsOnboardingViewModel(
        val yourCurrentLevel: String,
        val activityPoints: String,
        val showActivityPoints: Boolean)
