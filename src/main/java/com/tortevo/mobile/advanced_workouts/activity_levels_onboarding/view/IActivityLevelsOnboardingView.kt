package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view

/**
 * The activity levels introduction sheet, filled through its data adapter.
 */
interface IActivityLevelsOnboardingView
