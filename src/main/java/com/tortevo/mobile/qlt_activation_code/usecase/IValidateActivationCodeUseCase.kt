package com.tortevo.mobile.qlt_activation_code.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult

/**
 * Checks a Qualitrain activation code with the server.
 */
interface IValidateActivationCodeUseCase {

    fun validate(activationCode: String, observer: UseCaseObserver<ActivationCodeValidationResult>)
}
