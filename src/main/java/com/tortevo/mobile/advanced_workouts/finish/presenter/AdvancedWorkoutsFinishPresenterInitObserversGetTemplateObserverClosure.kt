/*
 * Observer for a template request that, on success, runs a caller-supplied action, records the
 * given analytics event through the presenter's tracker, and then finishes the workout. Progress
 * display and network errors are handled by the base observer.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView

class AdvancedWorkoutsFinishPresenterInitObserversGetTemplateObserverClosure(
        private val onDataAction: () -> Unit,
        private val presenter: AdvancedWorkoutsFinishPresenter,
        private val analyticsEvent: AnalyticsEvent,
        progress: Progressing,
        networkErrorView: NetworkingErrorView
) : BaseProgressObserver2<Unit>(progress, networkErrorView, null) {

    override fun onData(data: Unit?) {
        // Base handling runs first, before the action, the tracking and the finish step.
        super.onData(data)
        onDataAction.invoke()
        presenter.tracker.trackEvent(analyticsEvent)
        presenter.onFinishWorkout()
    }
}
