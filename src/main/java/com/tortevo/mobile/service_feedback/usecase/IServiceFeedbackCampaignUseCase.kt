package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The service feedback campaign: counts the events named in its rules and decides when a screen
 * should ask the member for feedback (at most three times per campaign).
 */
interface IServiceFeedbackCampaignUseCase {

    /** Counts one occurrence of the event in the running campaign. */
    fun registerEvent(event: String)

    /** Answers whether the given screen should show the feedback sheet now. */
    fun shouldAskForFeedback(screen: String, observer: UseCaseObserver<Boolean>)

    /** Counts one more time the sheet was shown. */
    fun incrementFeedbackAskedCount()

    /** Ends the running campaign; it asks no more. */
    fun finishCampaign()
}
