/*
 * Fetches one page of personal social activities for the presenter on the injected coroutine
 * scope. runWithCoroutine is given the observer, and the request runs inside runAsyncAwait with
 * the network info use case.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.usecase

import com.tortevo.mobile.challenges2.client.SocialActivityApi
import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class SocialFeedUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val api: SocialActivityApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : ISocialFeedUseCase {

    override fun getPersonalActivities(
        endTime: Long,
        activityTypes: List<SocialEvent.SocialActivityType>,
        observer: UseCaseObserver<List<SocialEvent>>,
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val socialEvents = runAsyncAwait(networkInfoUseCase) {
                // Page size 25 matches the threshold the presenter uses to decide whether more
                // pages exist; endTime and the types are passed on unchanged.
                api.getPersonalActivities(25, endTime, activityTypes)
            }

            // The fetched list goes straight to the observer with no filtering.
            observer.onData(socialEvents)
        }
    }

}
