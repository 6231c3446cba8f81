package com.tortevo.mobile.challenges2.presentation.social_feed.usecase

import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISocialFeedUseCase {
    /**
     * One page of the user's own events of the given types, up to endTime (seconds).
     */
    fun getPersonalActivities(
        endTime: Long,
        activityTypes: List<SocialEvent.SocialActivityType>,
        observer: UseCaseObserver<List<SocialEvent>>,
    )
}
