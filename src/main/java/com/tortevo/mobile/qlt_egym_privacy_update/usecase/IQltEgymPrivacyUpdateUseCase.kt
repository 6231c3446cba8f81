/*
 * Contract for sending a terms acceptance DTO and reporting its outcome to a Unit observer.
 */
package com.tortevo.mobile.qlt_egym_privacy_update.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto

interface IQltEgymPrivacyUpdateUseCase {

    fun acceptPrivacyUpdate(data: TermsAcceptanceDto, observer: UseCaseObserver<Unit>)
}
