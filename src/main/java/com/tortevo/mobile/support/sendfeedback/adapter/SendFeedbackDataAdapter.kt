/*
 * Turns the screen's arguments into the view model for the send-feedback screen. The view model
 * carries the chosen topic's name, its label and its display description, whether the send button
 * is enabled, and the brand's advanced-privacy flag. The view is passed to the base Adapter class.
 */
package com.tortevo.mobile.support.sendfeedback.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView
import com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel
import javax.inject.Inject

@ScreenScope
class SendFeedbackDataAdapter @Inject constructor(
    view: SendFeedbackView,
    val context: Context,
    val brandConfig: IBrandConfig
) : Adapter<SendFeedbackDataArguments, SendFeedbackViewModel>(view) {

    override fun getViewModel(data: SendFeedbackDataArguments): SendFeedbackViewModel {
        val feedbackTopic = data.feedbackTopic
        // A null display text falls back to an empty string, and the result is trimmed, so "  Hi
        // \n" becomes "Hi".
        val description = (StringUtils.getTextToDisplay(context, feedbackTopic.description, feedbackTopic.descriptionHtml)
            ?.toString() ?: "").trim().toString()
        return SendFeedbackViewModel(
            feedbackTopic.name,
            description,
            feedbackTopic.label,
            data.isSendButtonEnabled,
            brandConfig.isAdvancedPrivacyEnabled
        )
    }
}
