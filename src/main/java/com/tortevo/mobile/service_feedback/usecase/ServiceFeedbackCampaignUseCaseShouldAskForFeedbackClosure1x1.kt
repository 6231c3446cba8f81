/*
 * Marks a captured campaign finished by storing an updated copy through the use case's DAO, as a
 * suspending lambda.
 */
package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign
import kotlinx.coroutines.CoroutineScope

internal class ServiceFeedbackCampaignUseCaseShouldAskForFeedbackClosure1x1(
    private val useCase: ServiceFeedbackCampaignUseCase,
    private val campaign: FeedbackCampaign,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is the same write as the finish-campaign closure: a copy with isFinished true, with
        // the captured object left as it was.
        useCase.feedbackCampaignDao.updateCampaign(
            campaign.copy(isFinished = true)
        )
    }
}
