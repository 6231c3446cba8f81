/*
 * Runs the course onboarding as a chain of up to two steps, each skipped when its data is absent.
 * onStart opens the first step that has data. After an accepted step, onPrivacyCompleted or
 * onContraindicationsCompleted picks the next step or success.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation.ICoursesOnboardingNavigation
import javax.inject.Inject

/**
 * The steps before joining a course: the updated terms first (when any), then the course's
 * contraindications (when any); accepting the last step finishes the onboarding.
 */
@ScreenScope
class CoursesOnboardingPresenter @Inject constructor(
    private val args: Args,
    private val navigation: ICoursesOnboardingNavigation
) : BasePresenter<Any>() {

    data class Args(val onboardingArgs: CoursesOnboardingArgs)

    fun onStart() {
        val termsAcceptance = args.onboardingArgs.termsAcceptance
        if (termsAcceptance != null) {
            navigation.showPrivacyUpdate(termsAcceptance)
        } else {
            // Without terms to accept, the privacy step counts as done.
            onPrivacyCompleted()
        }
    }

    fun onPrivacyCompleted() {
        val contraindications = args.onboardingArgs.contraindications
        // Null and empty text both skip the step. With no terms and contraindications "", onStart
        // ends in finishWithSuccess at once.
        if (!contraindications.isNullOrEmpty()) {
            navigation.showContraindications(contraindications)
        } else {
            navigation.finishWithSuccess()
        }
    }

    fun onContraindicationsCompleted() {
        navigation.finishWithSuccess()
    }
}
