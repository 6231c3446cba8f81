/*
 * Saves a campaign held in an atomic reference through the use case's feedback campaign DAO, as a
 * suspending lambda that takes a coroutine scope.
 */
package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class ServiceFeedbackCampaignUseCaseCreateCampaignIfNeededClosure2(
    private val useCase: ServiceFeedbackCampaignUseCase,
    private val campaign: AtomicReference<FeedbackCampaign?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The reference must hold a campaign by the time this runs: a null value throws
        // NullPointerException and nothing is saved.
        useCase.feedbackCampaignDao.save(campaign.get()!!)
    }
}
