package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen

import android.os.Parcelable
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import kotlinx.parcelize.Parcelize

/**
 * What the user must accept before joining a course: updated terms (null when accepted already)
 * and the course's contraindications (HTML, null when it has none).
 */
@Parcelize
data class CoursesOnboardingArgs(
    val termsAcceptance: TermsAcceptanceDto?,
    val contraindications: String?
) : Parcelable
