package com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase

import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILoadChallengePrizeUseCase {
    /**
     * The stored prize first, then the server's (null when the challenge has none).
     */
    fun loadChallengePrize(challengeId: Long, observer: UseCaseObserver<ChallengePrize>)
}
