package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter

/**
 * Actions of the activity levels introduction sheet.
 */
interface IActivityLevelsOnboardingActionsListener {

    fun onCheckDetailsClick()

    fun onSkipClick()
}
