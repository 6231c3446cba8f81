package com.tortevo.mobile.support.sendfeedback.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISendFeedbackUseCase {
    /** Sends the message about the topic, with the member's account and device details appended. */
    fun sendFeedback(observer: UseCaseObserver<Boolean?>, feedbackTopicId: Long, feedbackMessage: String)
}
