package com.tortevo.mobile.social.ui.feed.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.social.model.SocialEvent

interface ISocialFeedUseCase {
    /** The cached events of one feed, newest first; re-emitted on every change. */
    fun subscribeFeedUpdates(observer: UseCaseObserver<List<SocialEvent>>, isClubFeed: Boolean): Subscription

    /** Fetches the next page (events older than [endTime], seconds) into the cache. */
    fun loadMoreSocialEvents(isClubFeed: Boolean, endTime: Long)

    fun applause(observer: UseCaseObserver<Boolean>, socialEvent: SocialEvent)

    fun unapplaud(observer: UseCaseObserver<Boolean>, socialEvent: SocialEvent)
}
