/*
 * Writes a captured campaign to storage as it is, through the use case's DAO updateCampaign call,
 * as a suspending lambda.
 */
package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign
import kotlinx.coroutines.CoroutineScope

internal class ServiceFeedbackCampaignUseCaseRegisterEventClosure1x1(
    private val useCase: ServiceFeedbackCampaignUseCase,
    private val campaign: FeedbackCampaign,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any changes must already be in the campaign when this closure is built, since it is
        // passed through as is.
        useCase.feedbackCampaignDao.updateCampaign(campaign)
    }
}
