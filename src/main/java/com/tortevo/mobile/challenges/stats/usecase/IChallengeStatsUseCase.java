package com.tortevo.mobile.challenges.stats.usecase;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

public interface IChallengeStatsUseCase {
    /**
     * Loads the challenge from the server, stores it with its prize and delivers it.
     */
    void loadChallengeStats(long challengeId, UseCaseObserver<Challenge> observer);

    void leaveChallenge(Challenge challenge, UseCaseObserver<Boolean> observer);

    void joinChallenge(Challenge challenge, UseCaseObserver<Boolean> observer);
}
