/*
 * Supplies the widget with personal events. Feed updates come from the same live database query
 * that the community use case uses, opened here with false. A refresh runs the personal feed sync
 * inside the injected coroutine scope and then signals completion.
 */
package com.tortevo.mobile.social.widget.item.usecase

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.social.database.SocialDao
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class SocialWidgetPersonalItemUseCase @Inject constructor(private val socialDao: SocialDao,
                                      private val coroutineScope: CoroutineScope,
                                      private val socialFeedRefreshUseCase: ISocialFeedRefreshUseCase)
    : ISocialWidgetItemUseCase {

    override fun subscribeFeedUpdates(observer: UseCaseObserver<List<SocialEvent>>): Subscription =
            LiveDataSubscription(socialDao.getSocialEventsLiveData(false), observer)

    override fun refreshSocialFeed(observer: UseCaseObserver<Unit?>) {
        runWithCoroutine(coroutineScope, observer) {
            // The call is synchronous within the coroutine, so onData follows only if the personal
            // sync returns normally.
            socialFeedRefreshUseCase.refreshPersonalFeedSync()
            observer.onData(Unit)
        }
    }
}
