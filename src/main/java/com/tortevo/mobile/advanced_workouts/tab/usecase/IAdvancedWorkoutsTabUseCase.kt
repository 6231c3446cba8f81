package com.tortevo.mobile.advanced_workouts.tab.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Decides when the "add workout" tooltip can be shown: once the toolbar is ready and the eGym
 * account linking was dealt with.
 */
interface IAdvancedWorkoutsTabUseCase {

    fun subscribeOnLogTooltipReadiness(observer: UseCaseObserver<Boolean>): Subscription

    fun setToolbarReadyForTooltip()

    fun setEgymLinkingProcessed()
}
