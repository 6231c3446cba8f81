/*
 * Turns each of the four feedback screen states into a ServiceFeedbackViewModel. Each model has
 * one group flag set, plus the localized texts and button labels for that group. The presenter
 * assigns a ViewState to this adapter's data. getViewModel builds the matching model for the view
 * given to the Adapter base class.
 */
package com.tortevo.mobile.service_feedback.ui.adapter

import android.content.res.Resources

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.R
import com.tortevo.mobile.service_feedback.ui.presenter.ViewState
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel
import javax.inject.Inject

@ScreenScope
class ServiceFeedbackDataAdapter @Inject constructor(view: ServiceFeedbackView,
                                 brandConfig: IBrandConfig,
                                 private val resources: Resources
) : Adapter<ViewState, ServiceFeedbackViewModel>(view) {

    /**
     * Read once at construction. It is substituted into the INITIAL question and the first
     * POSITIVE label.
     */
    private val brandName: String = brandConfig.brandName()

    /**
     * The when covers every ViewState with no else, so a new state will not compile until it gets
     * a branch here. Fields not named in a branch take the model's default values, for example
     * INITIAL sets no button labels.
     */
    override fun getViewModel(viewState: ViewState): ServiceFeedbackViewModel {
        return when (viewState) {
            ViewState.INITIAL -> ServiceFeedbackViewModel(
                    showInitialGroup = true,
                    initialQuestion = resources.getString(R.string.how_likely_you_would_recommend_S, brandName)
            )
            ViewState.POSITIVE -> ServiceFeedbackViewModel(
                    showPositiveGroup = true,
                    primaryButtonLabel = resources.getString(R.string.android_rate_on_play_store),
                    secondaryButtonLabel = resources.getString(R.string.close),
                    positiveLabel1 = resources.getString(R.string.looks_like_you_enjoy_S, brandName),
                    positiveLabel2 = resources.getString(R.string.android_market_app_rating)
            )
            // The primary label is submit and the secondary is cancel. These match the presenter,
            // which sends the feedback on the primary button and only finishes the campaign on the
            // secondary.
            ViewState.NEGATIVE -> ServiceFeedbackViewModel(
                    showNegativeGroup = true,
                    primaryButtonLabel = resources.getString(R.string.submit),
                    secondaryButtonLabel = resources.getString(R.string.button_cancel),
                    negativeQuestion = resources.getString(R.string.what_can_be_better),
                    negativeHint = resources.getString(R.string.want_add_more_details)
            )
            // THANK_YOU reuses the two positive label fields for its message. It sets only a
            // primary button, labelled close.
            ViewState.THANK_YOU -> ServiceFeedbackViewModel(
                    showThankYouGroup = true,
                    primaryButtonLabel = resources.getString(R.string.close),
                    positiveLabel1 = resources.getString(R.string.thank_you_exclamation_mark),
                    positiveLabel2 = resources.getString(R.string.your_feedback_helps_us_improve)
            )
        }
    }
}
