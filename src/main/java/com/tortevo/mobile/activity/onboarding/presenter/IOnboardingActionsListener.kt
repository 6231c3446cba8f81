package com.tortevo.mobile.activity.onboarding.presenter

/**
 * Actions of the onboarding pager (view_onboarding).
 */
interface IOnboardingActionsListener {

    fun onNextClick()

    fun onSkipClick()

    fun onPageSelected(position: Int)
}
