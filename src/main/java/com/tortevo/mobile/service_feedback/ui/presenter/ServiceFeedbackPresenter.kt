/*
 * Runs the feedback dialog as a small state machine. A rating selects POSITIVE or NEGATIVE, and
 * the buttons then send feedback, finish the campaign, and dismiss the dialog or open the store.
 * Every state change goes through setViewState, which keeps the presenter's copy and the adapter's
 * data in step. The rating and typed text are kept between calls and sent together in one request.
 * Only the non-silent NEGATIVE submit reports back, through the progress observer.
 */
package com.tortevo.mobile.service_feedback.ui.presenter

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest
import com.tortevo.mobile.service_feedback.ui.adapter.ServiceFeedbackDataAdapter
import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation
import com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase
import com.tortevo.mobile.service_feedback.ui.view.IServiceFeedbackView
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase
import javax.inject.Inject

@ScreenScope
class ServiceFeedbackPresenter @Inject constructor(private val dataAdapter: ServiceFeedbackDataAdapter,
                               private val sendFeedbackUseCase: ISendServiceFeedbackUseCase,
                               private val feedbackCampaignUseCase: IServiceFeedbackCampaignUseCase,
                               private val navigation: ServiceFeedbackNavigation,
                               private val progress: Progressing
) : BasePresenter<IServiceFeedbackView>(), ServiceFeedbackActionsListener {

    /**
     * Set by onRatingClick. Sends only happen in POSITIVE or NEGATIVE, which are reached only
     * through that call.
     */
    private var rating = 0
    private var text: String? = null
    private var viewState: ViewState = ViewState.INITIAL

    /**
     * Attached only to the NEGATIVE submit. On success it finishes the campaign and moves to
     * THANK_YOU. On failure the view shows a network error for NoInternetException and a general
     * error otherwise. The state stays NEGATIVE, so the submit button can be pressed again.
     */
    private val sendFeedbackObserver = object : BaseProgressObserver2<Unit>(progress, null, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            feedbackCampaignUseCase.finishCampaign()
            setViewState(ViewState.THANK_YOU)
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            if (error is NoInternetException) {
                view.showNetworkError()
            } else {
                view.showGeneralError()
            }
        }
    }

    public override fun setView(view: IServiceFeedbackView?) {
        super.setView(view)
        // Each attached view counts as one more time feedback was asked, and the screen restarts
        // from INITIAL.
        feedbackCampaignUseCase.incrementFeedbackAskedCount()
        setViewState(ViewState.INITIAL)
    }

    override fun onRatingClick(rating: Int) {
        this.rating = rating
        // A rating of 7 leads to the "what can be better" form, while 8 leads to the store rating
        // offer.
        if (rating < 8) {
            setViewState(ViewState.NEGATIVE)
        } else {
            setViewState(ViewState.POSITIVE)
        }
    }

    override fun onFeedbackTextChanged(text: String) {
        this.text = text
    }

    override fun onSkip() {
        feedbackCampaignUseCase.finishCampaign()
        navigation.dismiss()
    }

    override fun onPrimaryButtonClick() {
        when (viewState) {
            // Sends the rating without text or observer, then opens the store and dismisses in the
            // same call.
            ViewState.POSITIVE -> {
                sendFeedbackToBe(silent = true)
                feedbackCampaignUseCase.finishCampaign()
                navigation.openPlayStore()
                navigation.dismiss()
            }
            // The dialog is not dismissed here. It moves to THANK_YOU only when the observer
            // reports success.
            ViewState.NEGATIVE -> sendFeedbackToBe(silent = false)
            ViewState.INITIAL, ViewState.THANK_YOU -> navigation.dismiss()
        }
    }

    override fun onSecondaryButtonClick() {
        when (viewState) {
            ViewState.POSITIVE -> {
                sendFeedbackToBe(silent = true)
                feedbackCampaignUseCase.finishCampaign()
                navigation.dismiss()
            }
            // Cancel sends nothing but still finishes the campaign, so the skipped form ends it
            // just like a send.
            ViewState.NEGATIVE -> {
                feedbackCampaignUseCase.finishCampaign()
                navigation.dismiss()
            }
            ViewState.INITIAL, ViewState.THANK_YOU -> navigation.dismiss()
        }
    }

    private fun setViewState(state: ViewState) {
        viewState = state
        dataAdapter.data = state
    }

    private fun sendFeedbackToBe(silent: Boolean) {
        // Text is attached only in NEGATIVE, and it is null if nothing was typed. A POSITIVE send
        // carries the rating alone.
        val text = if (ViewState.NEGATIVE === viewState) {
            this.text
        } else {
            null
        }
        sendFeedbackUseCase.sendServiceFeedback(ServiceFeedbackRequest(rating, text),
                if (!silent) sendFeedbackObserver else null)
        // No observer reports back for a silent send, so the campaign is finished here. The
        // NEGATIVE path finishes it in onData instead.
        if (silent) {
            feedbackCampaignUseCase.finishCampaign()
        }
    }

}
