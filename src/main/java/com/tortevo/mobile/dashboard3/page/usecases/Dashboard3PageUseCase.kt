/*
 * Exposes the repository's live feature list narrowed to one group, and wraps that filtered stream
 * in a subscription for an observer.
 */
package com.tortevo.mobile.dashboard3.page.usecases

import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3PageUseCase @Inject constructor(
    private val featuresRepository: FeaturesRepository,
    private val groupName: String
) : IDashboard3PageUseCase {

    override fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription {
        // Each emitted list keeps only the features whose group() equals the injected groupName,
        // in their original order; if none match, the observer gets an empty list.
        val data = featuresRepository.featuresLiveData.map {
            it.filter { it.group() == groupName }
        }
        // The subscription pairs the filtered data with the observer.
        return LiveDataSubscription(data, observer)
    }

}
