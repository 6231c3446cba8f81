/*
 * Supplies earn rules for the user's home club from two sources: a live query on the local store
 * filtered by club, and a network refresh. The refresh fetches rules from the API, tags each one
 * with the home club id, replaces the stored rules and passes the fetched list straight to the
 * caller's observer. Because the refresh writes into the same club-filtered store that the live
 * query reads, subscribers can also see the new rules there.
 */
package com.tortevo.mobile.rewards.earn_rules.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.EarnRulesDao
import com.tortevo.mobile.rewards.model.EarnRule
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RewardsEarnRulesUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val earnRulesDao: EarnRulesDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rewardsApi: RewardsApi,
    private val userCredentials: UserCredentials?,
) : IRewardsEarnRulesUseCase {
    override fun subscribeEarnRulesUpdates(observer: UseCaseObserver<List<EarnRule>>): Subscription =
        LiveDataSubscription(
            earnRulesDao.getAllForClubLiveData(
                userCredentials?.homeClubUuid.orEmpty()
            ), observer
        )

    override fun refreshEarnRules(observer: UseCaseObserver<List<EarnRule>>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                val earnRules = rewardsApi.getEarnRules()
                // Sets the club id on each rule so the club-filtered query returns it. With no
                // credentials, the club id is null.
                earnRules.forEach { it.clubId = userCredentials?.homeClubUuid }
                // Clearing first means rules the server no longer returns are dropped.
                earnRulesDao.clearAndSaveAll(earnRules)
                observer.onData(earnRules)
            }
        }
    }
}
