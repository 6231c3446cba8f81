/*
 * Exposes one challenge from the DAO as a subscription, by wrapping the DAO's LiveData for that id
 * in a LiveDataSubscription that forwards changes to the observer.
 */
package com.tortevo.mobile.challenges.common.usecase

import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeUseCase @Inject constructor(private val challengeDao: ChallengesDAO) : IChallengeUseCase {
    /**
     * The observer takes a nullable Challenge because getLiveItem's LiveData may emit null.
     */
    override fun subscribeChallengeUpdates(challengeId: Long, observer: UseCaseObserver<Challenge?>): Subscription {
        return LiveDataSubscription(challengeDao.getLiveItem(challengeId), observer)
    }
}
