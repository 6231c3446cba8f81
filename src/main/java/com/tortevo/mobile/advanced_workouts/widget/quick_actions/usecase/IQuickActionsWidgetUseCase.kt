/*
 * Feeds the quick actions widget the quick actions feature. The observer may receive null, and the
 * returned Subscription is kept by the caller.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IQuickActionsWidgetUseCase {

    /**
     * Observes the "quickActions" feature (its actions and state).
     */
    fun subscribeOnQuickActionsFeature(observer: UseCaseObserver<IAdvancedWorkoutsQuickActionsFeature?>): Subscription
}
