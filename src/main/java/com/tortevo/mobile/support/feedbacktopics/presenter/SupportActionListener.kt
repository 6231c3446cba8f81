/*
 * User actions on the support screen: picking a topic, opening the FAQ, refreshing.
 */
package com.tortevo.mobile.support.feedbacktopics.presenter

import com.tortevo.mobile.support.model.FeedbackTopic

interface SupportActionListener {
    fun onFeedbackTopicClick(feedbackTopic: FeedbackTopic)

    fun onFaqClick()

    fun onRefreshClick()
}
