/*
 * Carries the feedback topic and whether the send button should be enabled.
 */
package com.tortevo.mobile.support.sendfeedback.adapter

import com.tortevo.mobile.support.model.FeedbackTopic

data class SendFeedbackDataArguments(val feedbackTopic: FeedbackTopic, val isSendButtonEnabled: Boolean)
