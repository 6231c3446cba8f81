/*
 * Stores a captured campaign with its feedback-asked counter raised by one, through the use case's
 * DAO, as a suspending lambda.
 */
package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign
import kotlinx.coroutines.CoroutineScope

internal class ServiceFeedbackCampaignUseCaseIncrementFeedbackAskedCountClosure1x1(
    private val useCase: ServiceFeedbackCampaignUseCase,
    private val campaign: FeedbackCampaign,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For example, a campaign captured with askedForFeedbackCount 2 is stored with 3; the
        // captured object keeps 2, so running this closure twice stores 3 both times.
        useCase.feedbackCampaignDao.updateCampaign(
            campaign.copy(askedForFeedbackCount = campaign.askedForFeedbackCount + 1)
        )
    }
}
