package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation

import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto

interface ICoursesOnboardingNavigation {
    fun showPrivacyUpdate(termsAcceptance: TermsAcceptanceDto)

    fun showContraindications(contraindications: String)

    /** Every step was accepted: the course can be joined. */
    fun finishWithSuccess()
}
