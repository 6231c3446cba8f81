/*
 * Declares feed operations whose results come back through UseCaseObserver callbacks, not return
 * values.
 */
package com.tortevo.mobile.club_feed.ui.feed.usecase

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISocialFeedUseCase {

    /**
     * Loads aggregated entries between two date strings; userUuid defaults to null.
     */
    fun loadFeed(observer: UseCaseObserver<List<AggregatedFeed>>,
                 startDate: String,
                 endDate: String,
                 isPersonalFeed: Boolean,
                 isInitialDataLoad: Boolean,
                 userUuid: String? = null)

    /**
     * Receives both the updated and the old feed item.
     */
    fun updateLikeState(observer: UseCaseObserver<Any>, updatedFeed: Feed, oldFeed: Feed)

    /**
     * Unlike the other calls, also returns a Subscription.
     */
    fun subscribeFeedEventUpdates(observer: UseCaseObserver<Feed>, feedId: String): Subscription

}
