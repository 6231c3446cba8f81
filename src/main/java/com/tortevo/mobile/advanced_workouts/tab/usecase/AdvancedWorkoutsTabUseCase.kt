/*
 * Combines two flags that can only be switched on into one LiveData Boolean, which turns true only
 * after both setters have been called, in either order. Nothing resets the flags.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsTabUseCase @Inject constructor() : IAdvancedWorkoutsTabUseCase {

    /**
     * Starts at false, so a subscriber sees false until both flags are set.
     */
    private var logTooltipReadinessLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    private var isToolbarReadyForTooltip: Boolean = false
    private var isEgymLinkingProcessed: Boolean = false

    override fun subscribeOnLogTooltipReadiness(observer: UseCaseObserver<Boolean>): Subscription {
        return LiveDataSubscription(logTooltipReadinessLiveData, observer)
    }

    override fun setToolbarReadyForTooltip() {
        isToolbarReadyForTooltip = true
        updateTooltipLiveData()
    }

    override fun setEgymLinkingProcessed() {
        isEgymLinkingProcessed = true
        updateTooltipLiveData()
    }

    private fun updateTooltipLiveData() {
        // After only one setter this writes false again; toolbar then linking emits false, then
        // true.
        logTooltipReadinessLiveData.value = isToolbarReadyForTooltip && isEgymLinkingProcessed
    }
}
