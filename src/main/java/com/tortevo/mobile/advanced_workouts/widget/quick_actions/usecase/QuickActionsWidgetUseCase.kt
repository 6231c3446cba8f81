/*
 * Gives a UseCaseObserver the "quickActions" feature from the features repository, wrapped in a
 * Subscription that the caller cancels.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class QuickActionsWidgetUseCase @Inject constructor(private val featureRepository: IFeaturesRepository) :
    IQuickActionsWidgetUseCase {
    override fun subscribeOnQuickActionsFeature(
        observer: UseCaseObserver<IAdvancedWorkoutsQuickActionsFeature?>
    ): Subscription {
        // The nullable cast lets a null repository value pass through as null; any other value
        // must be an IAdvancedWorkoutsQuickActionsFeature, or the cast fails.
        val data = featureRepository.getFeatureLiveData("quickActions").map {
            it as IAdvancedWorkoutsQuickActionsFeature?
        }
        return LiveDataSubscription(data, observer)
    }
}
