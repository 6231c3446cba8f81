package com.tortevo.mobile.challenges.common.usecase

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IChallengeUseCase {
    /**
     * Delivers the stored challenge now and after every change to it.
     */
    fun subscribeChallengeUpdates(challengeId: Long, observer: UseCaseObserver<Challenge?>): Subscription
}
