/*
 * Data for one dashboard widget page: a subscription that delivers the event list as it updates,
 * and a refresh whose outcome reaches the given observer.
 */
package com.tortevo.mobile.social.widget.item.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.social.model.SocialEvent

interface ISocialWidgetItemUseCase {
    fun subscribeFeedUpdates(observer: UseCaseObserver<List<SocialEvent>>): Subscription
    fun refreshSocialFeed(observer: UseCaseObserver<Unit?>)
}
