package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * The eGym linking status of the signed-in user.
 */
interface IEGymAuthUseCase {

    /**
     * Fetches the status from eGym, stores it and hands it to the observer.
     */
    fun updateEgymLinkingStatus(observer: UseCaseObserver<LinkingStatus>)

    /**
     * Hands the stored status to the observer; without one, waits for a running update first.
     */
    fun getCachedEGymLinkingStatus(observer: UseCaseObserver<LinkingStatus>)
}
