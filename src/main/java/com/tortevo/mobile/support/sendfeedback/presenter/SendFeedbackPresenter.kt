/*
 * Drives the send-feedback screen. It keeps the adapter updated with the topic and whether the
 * send button is enabled, and it sends the typed message through the use case. The observer shows
 * progress when sending starts. On success it records an analytics event and shows a success
 * dialog whose OK button navigates back. On failure it records a different event, hides progress
 * and defers to the base error handling.
 */
package com.tortevo.mobile.support.sendfeedback.presenter

import android.text.Editable

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.sendfeedback.SendFeedBackActivityArguments
import com.tortevo.mobile.support.sendfeedback.adapter.SendFeedbackDataAdapter
import com.tortevo.mobile.support.sendfeedback.adapter.SendFeedbackDataArguments
import com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation
import com.tortevo.mobile.support.sendfeedback.usecase.ISendFeedbackUseCase
import com.tortevo.mobile.support.sendfeedback.view.ISendFeedbackView

import javax.inject.Inject

@ScreenScope
class SendFeedbackPresenter @Inject constructor(
    val arguments: SendFeedBackActivityArguments,
    val navigation: ISendFeedbackNavigation,
    val useCase: ISendFeedbackUseCase,
    val adapter: SendFeedbackDataAdapter,
    val errorView: NetworkingErrorView,
    val analyticsTracker: AnalyticsTracker
) : BasePresenter<ISendFeedbackView>(), ISendFeedbackActionListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The initial button state comes from the message already in the view without trimming, so
        // any non-empty text enables it.
        adapter.setData(SendFeedbackDataArguments(arguments.feedbackTopic, !view.getFeedbackMessage().isEmpty()))
    }

    private val sendFeedbackObserver = object : BaseErrorObserver2<Boolean>(errorView, null) {
        override fun onData(data: Boolean) {
            analyticsTracker.trackEvent(AnalyticsEvent("Support", "Feedback Sent Successfully"))
            view.hideProgress()
            view.showSuccessProcessingDialog()
        }

        override fun onStarted() {
            super.onStarted()
            view.showProgress()
        }

        // Every failure stops the progress and is reported to the user through the error view.
        override fun onError(error: Throwable?) {
            analyticsTracker.trackEvent(AnalyticsEvent("Support", "Feedback Sent Unsuccessfully"));
            view.hideProgress()
            super.onError(error)
        }
    }

    override fun onMessageTextChanged(editable: Editable?) {
        adapter.setData(
            SendFeedbackDataArguments(arguments.feedbackTopic, editable?.trim()?.toString().isNullOrEmpty().not())
        )
    }

    override fun onSendClick() {
        // The message is read from the view at click time and sent with the topic's id; progress
        // and results arrive through sendFeedbackObserver.
        useCase.sendFeedback(sendFeedbackObserver, arguments.feedbackTopic.id, view.getFeedbackMessage())
    }

    override fun onOkAfterSuccessClick() {
        navigation.navigateBack()
    }
}
