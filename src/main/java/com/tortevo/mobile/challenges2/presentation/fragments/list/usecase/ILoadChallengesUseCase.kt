package com.tortevo.mobile.challenges2.presentation.fragments.list.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Results arrive through the observer; only the single-challenge load returns a Subscription.
 */
interface ILoadChallengesUseCase {
    fun loadChallenges(filter: ChallengeStatus, forced: Boolean, observer: UseCaseObserver<List<Challenge>>)

    /**
     * The stored challenge first (unless forced), then the server's; isForced defaults to false.
     */
    fun loadChallenge(challengeId: Long, observer: UseCaseObserver<Challenge>, isForced: Boolean = false): Subscription
}
