/*
 * Sets ranking privacy from the use case's isPublicProfile flag, which is read when invoked rather
 * than at construction; it obtains the privacy use case via get() and passes that flag to
 * updateRankingPrivacy.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase

import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase
import kotlinx.coroutines.CoroutineScope

internal class GymRankingUseCaseUpdatePrivacyToPublicClosure1x2(
    private val useCase: GymRankingUseCase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val privacyUseCase: IPrivacyModularizedUseCase = useCase.privacyUseCase.get()
        val publicProfile = useCase.isPublicProfile

        privacyUseCase.updateRankingPrivacy(publicProfile)
    }
}
