/*
 * Lets the presenter submit terms acceptance, with completion reported to a UseCaseObserver
 * instead of returned.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto

interface ICoursesPrivacyUpdateUseCase {
    fun acceptPrivacyUpdate(data: TermsAcceptanceDto, observer: UseCaseObserver<Unit>)
}
