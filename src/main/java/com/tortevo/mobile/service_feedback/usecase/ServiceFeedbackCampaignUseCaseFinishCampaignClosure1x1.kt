/*
 * Marks a captured campaign finished by writing an updated copy through the use case's DAO, as a
 * suspending lambda.
 */
package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign
import kotlinx.coroutines.CoroutineScope

internal class ServiceFeedbackCampaignUseCaseFinishCampaignClosure1x1(
    private val useCase: ServiceFeedbackCampaignUseCase,
    private val campaign: FeedbackCampaign,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The copy goes to storage with isFinished true, while the captured campaign object keeps
        // its own flag.
        useCase.feedbackCampaignDao.updateCampaign(
            campaign.copy(isFinished = true)
        )
    }
}
