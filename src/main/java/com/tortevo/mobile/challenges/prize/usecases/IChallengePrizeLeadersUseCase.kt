package com.tortevo.mobile.challenges.prize.usecases

import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IChallengePrizeLeadersUseCase {
    /**
     * Delivers the stored leaders first, then the ones loaded from the server.
     */
    fun loadParticipants(challengeId: Long, observer: UseCaseObserver<List<Participant>>)
}
