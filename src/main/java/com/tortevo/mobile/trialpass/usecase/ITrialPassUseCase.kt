package com.tortevo.mobile.trialpass.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Sends a trial pass request to the chosen club.
 */
interface ITrialPassUseCase {

    fun sendTrialPassRequest(
        observer: UseCaseObserver<Boolean>,
        firstName: String,
        lastName: String,
        homeClubUuid: String,
        phone: String,
        email: String
    )
}
