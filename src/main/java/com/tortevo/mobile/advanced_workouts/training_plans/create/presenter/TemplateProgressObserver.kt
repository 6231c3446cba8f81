/*
 * Observes the result of a template save. When data arrives, it runs the base progress handling,
 * then the presenter's screen action, then sends its analytics event through the presenter's
 * tracker.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView

class TemplateProgressObserver(
        private val onDataAction: () -> Unit,
        private val presenter: CreateTemplatePresenter,
        private val analyticsEvent: AnalyticsEvent,
        progressing: Progressing,
        view: NetworkingErrorView)
    : BaseProgressObserver2<Unit>(
        progressing,
        view,
        null) {

    /**
     * Navigation and messages come from onDataAction, so the event is sent after the screen has
     * already reacted.
     */
    override fun onData(data: Unit?) {
        super.onData(data)
        onDataAction()
        presenter.tracker.trackEvent(analyticsEvent)
    }
}
