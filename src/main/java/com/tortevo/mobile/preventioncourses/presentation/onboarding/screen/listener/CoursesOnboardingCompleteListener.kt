package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener

/**
 * Implemented by the courses onboarding screen, told when a step was accepted.
 */
interface CoursesOnboardingCompleteListener {
    fun onPrivacyCompleted()

    fun onContraindicationsCompleted()
}
