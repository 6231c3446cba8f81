/*
 * Switches the user's privacy to public: each invocation obtains the privacy use case through
 * privacyUseCase.get() on GymRankingUseCase and calls updatePrivacyToPublic on it.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase

import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase
import kotlinx.coroutines.CoroutineScope

internal class GymRankingUseCaseUpdatePrivacyToPublicClosure1x1(
    private val useCase: GymRankingUseCase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val privacyUseCase: IPrivacyModularizedUseCase = useCase.privacyUseCase.get()

        privacyUseCase.updatePrivacyToPublic()
    }
}
