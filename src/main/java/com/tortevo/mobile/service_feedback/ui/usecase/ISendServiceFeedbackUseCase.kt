package com.tortevo.mobile.service_feedback.ui.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest

interface ISendServiceFeedbackUseCase {

    /**
     * Sends the feedback; with a null observer it is sent fire-and-forget and outlives the screen.
     */
    fun sendServiceFeedback(serviceFeedbackRequest: ServiceFeedbackRequest, observer: UseCaseObserver<Unit>?)
}
