/*
 * Decides which onboarding steps a user must complete before a challenge and passes the result to
 * an observer. Inside a coroutine tied to the observer, it fetches the stored terms acceptance,
 * reads the privacy consent status, checks profile visibility and nickname, and compares the
 * challenge's external devices with the stored linked apps. The observer gets args with one flag
 * per step, or null when no step applies.
 */
package com.tortevo.mobile.challenges2.presentation.details.usecase

import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedAppStatus
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tac_update_acceptance.client.TermsUpdateAcceptanceApi
import com.tortevo.mobile.tac_update_acceptance.feature.takeIfAcceptanceBeforeUpdate
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import com.tortevo.mobile.tac_update_acceptance.model.addHealthDataConsent
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ChallengeDetailsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val termsAcceptanceApi: TermsUpdateAcceptanceApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userProfileModularizedRepository: IUserProfileModularizedRepository,
    private val connectedAppsPref: IPreference<List<ConnectedApp>>,
    private val challengesFeature: Challenges2Feature?,
) : IChallengeDetailsUseCase {

    override fun getOnboardingArgs(
        challenge: Challenge,
        observer: UseCaseObserver<Challenges2OnboardingArgs>,
    ) = coroutineScope.runWithCoroutine(observer) {
        var acceptanceDto: TermsAcceptanceDto?
        val terms = challengesFeature?.getTerms()
        if (terms != null) {
            val termsType = terms.type
            val acceptances = runAsyncAwait(
                networkInfoUseCase,
                TermsUpdateAcceptanceApi.termsInfoCacheStrategy
            ) {
                termsAcceptanceApi.getTermsUpdateAcceptanceInfo(termsType)
            }
            // With no stored acceptance a fresh DTO for the current terms type and locale is
            // built, so the terms step always shows; a stored one is kept only if the extension
            // returns it, and a null result leaves the step off.
            acceptanceDto = if (acceptances.isNotEmpty())
                acceptances.first().takeIfAcceptanceBeforeUpdate(terms)
            else
                TermsAcceptanceDto(terms.type, terms.locale)
            // Health data consent is added only to a DTO that will be shown.
            acceptanceDto?.addHealthDataConsent()
        } else {
            acceptanceDto = null
        }
        val tac = acceptanceDto != null
        // The privacy step shows only when a status exists and differs from "GRANTED"; a null
        // status means no step.
        val privacyConsent = challengesFeature!!.state()
            .privacyConsentStatus().let { status -> status != null && status != "GRANTED" }
        // A private profile without a nickname needs the nickname step
        val nickname = privacyConsent ||
            userProfileModularizedRepository.let { p -> !p.isPublic() && p.nickname.isNullOrEmpty() }
        val challengeExternalDevices = challenge.externalDevices.map { it.connectedAppName }
        // Only apps whose status is LINKED and whose name is among the challenge's devices count.
        val connections = connectedAppsPref.get().orEmpty().filter { app ->
            app.linking.status.type == ConnectedAppStatus.Type.LINKED && challengeExternalDevices.contains(
                app.name
            )
        }
        // For example, a challenge listing two devices with neither linked gives true, while a
        // challenge with no devices always gives false.
        val connection = challengeExternalDevices.isNotEmpty() && connections.isEmpty()

        // Null is sent when all four flags are false, which tells the caller no onboarding is
        // needed.
        observer.onData(
            if (tac || privacyConsent || nickname || connection) {
                Challenges2OnboardingArgs(
                    showEgymPrivacyUpdate = tac,
                    showPrivacyPolicy = privacyConsent,
                    showProfilePrivacy = nickname,
                    showConnectedApps = connection,
                    connectedAppsFilter = challengeExternalDevices,
                    privacyUpdateAcceptanceDto = acceptanceDto
                )
            } else {
                null
            }
        )
    }
}
