package com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase

import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IChallengeParticipantsUseCase {
    /**
     * One page of participants from startRank (1-based); with usingCache the stored page is
     * delivered first.
     */
    fun loadChallengeParticipants(
        challengeId: Long,
        startRank: Int,
        usingCache: Boolean,
        observer: UseCaseObserver<List<ChallengeParticipant>>,
    )
}
