package com.tortevo.mobile.support.feedbacktopics.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.support.model.FeedbackTopic

interface ISupportUseCase {
    /** The cached topics first (when there are any), then the server's. */
    fun getFeedbackTopics(observer: UseCaseObserver<List<FeedbackTopic>>, forceLoad: Boolean)
}
