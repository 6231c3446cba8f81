/*
 * Copies the MIRROR opt-in status from the egym client into the mirror privacy preference: true
 * when its action is ACCEPTED, false otherwise.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.record_workout.client.OptInAction
import com.tortevo.mobile.record_workout.client.OptInType
import kotlinx.coroutines.CoroutineScope

internal class Dashboard3UseCaseUpdateEgymLinkingAndMirrorPrivacyIfNeededClosure2x1(
    private val dashboard3UseCase: Dashboard3UseCase,
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // Without a MIRROR entry this returns null and leaves the preference untouched.
        return dashboard3UseCase.egymClient.optInsStatuses.find { it.type == OptInType.MIRROR }?.let {
            val mirrorUserPrivacyAccepted = it.action == OptInAction.ACCEPTED
            dashboard3UseCase.mirrorPrivacyPreference.set(mirrorUserPrivacyAccepted)
        }
    }
}
