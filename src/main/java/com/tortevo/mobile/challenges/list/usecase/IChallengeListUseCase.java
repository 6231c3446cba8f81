package com.tortevo.mobile.challenges.list.usecase;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.List;

public interface IChallengeListUseCase {
    /**
     * Loads the first page (cached list first, then the server's).
     */
    void loadChallenges(UseCaseObserver<List<Challenge>> observer);

    void loadMoreChallenges(int pageStart, UseCaseObserver<List<Challenge>> observer);

    /**
     * The stored challenges, sorted, now and after every change.
     */
    Subscription subscribeOnChallengesUpdates(UseCaseObserver<List<Challenge>> observer);
}
