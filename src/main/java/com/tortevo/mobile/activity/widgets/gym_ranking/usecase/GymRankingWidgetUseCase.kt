/*
 * Fetches the user's ranking with its leaderboard from the API and stores it in a preference, and
 * also reads that stored value back. Both paths deliver the result to the observer inside the
 * injected coroutine scope through runWithCoroutine. The fresh path writes the preference before
 * it notifies the observer, so a later cached load returns the latest fetched ranking.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.usecase

import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.di.UserRankingWithLeaderBoard
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class GymRankingWidgetUseCase @Inject constructor(
    private val api: ActivityApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    @UserRankingWithLeaderBoard
    private val rankingPref: IPreference<RankingWithLeaderBoard>,
) : IGymRankingWidgetUseCase {

    override fun loadUserRanking(observer: UseCaseObserver<RankingWithLeaderBoard>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                api.getUserRankingWithLeaderBoard(USER_RANKING_TYPE)
            }.let {
                // Saved before onData so the cache is already current when the observer reacts.
                rankingPref.set(it)
                observer.onData(it)
            }
        }
    }

    override fun loadCachedUserRanking(observer: UseCaseObserver<RankingWithLeaderBoard>) {
        coroutineScope.runWithCoroutine(observer) {
            // No network or API call is made here; the result is whatever the last successful
            // fresh load stored.
            observer.onData(rankingPref.get())
        }
    }

    companion object {
        private const val USER_RANKING_TYPE = 2
    }
}
