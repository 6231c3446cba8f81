/*
 * Form state: the topic's name, description and hint, plus two flags for display.
 */
package com.tortevo.mobile.support.sendfeedback.viewmodel

data class SendFeedbackViewModel(
    val feedbackTopicName: String,
    val feedbackTopicDescription: String,
    val feedbackTopicHint: String,
    val sendButtonEnabled: Boolean,
    val advancedPrivacyEnabled: Boolean
)
