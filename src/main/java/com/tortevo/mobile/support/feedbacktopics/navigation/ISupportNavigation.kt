/*
 * Destinations the support screen can open: a topic's feedback form or a FAQ URL.
 */
package com.tortevo.mobile.support.feedbacktopics.navigation

import com.tortevo.mobile.support.model.FeedbackTopic

interface ISupportNavigation {
    fun navigateToSendFeedback(feedbackTopic: FeedbackTopic)

    fun navigateToFaq(url: String)
}
