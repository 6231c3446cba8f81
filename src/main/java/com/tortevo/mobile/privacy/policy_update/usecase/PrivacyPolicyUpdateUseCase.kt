/*
 * Builds the privacy-update state for a screen and sends the user's acknowledgments to the server.
 * getUpdatePrivacyResponse combines two things. The first is the terms and policy acknowledgment,
 * fetched from PrivacyConfigApi only when the "updatePolicy" feature is enabled. The second is an
 * advanced-privacy acceptance flag that is stored in preferences after its first network lookup.
 * Async results reach the caller through the observer inside coroutines on the injected scope.
 * shouldCheckPrivacyUpdate reads the same feature flag and stored preference synchronously.
 */
package com.tortevo.mobile.privacy.policy_update.usecase

import android.content.Context

import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import com.tortevo.mobile.privacy.policy_update.model.PrivacyUpdateStatus
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class PrivacyPolicyUpdateUseCase @Inject constructor(
    private val privacyConfigApi: PrivacyConfigApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val feature: PrivacyUpdateFeature?,
    private val featuresRepository: IFeaturesRepository,
    private val brandConfig: IBrandConfig,
    private val context: Context
) : IPrivacyPolicyUpdateUseCase {

    override fun getUpdatePrivacyResponse(observer: UseCaseObserver<UpdatePrivacyResponse>) {

        coroutineScope.runWithCoroutine(observer) {
            // With the feature disabled no request is made, and both terms and policy are reported
            // as accepted.
            val privacyAcknowledgment = if (!featuresRepository.isFeatureEnabled("updatePolicy")) {
                PrivacyAcknowledgment(tacAccepted = true, privacyPolicyAccepted = true)
            } else {
                networkInfoUseCase.runAsyncAwait { privacyConfigApi.getPrivacyAcknowledgment() }
            }

            // Stays true when the brand has advanced privacy disabled.
            var isAdvancedPrivacyAccepted = true

            if (brandConfig.isAdvancedPrivacyEnabled()) {
                val userAcceptAdvancedConfig = isAdvancedPrivacyConfigAccepted()

                // A null stored value means no answer has been saved yet. The server config
                // decides the answer here, and it is saved so later calls skip the request.
                if (userAcceptAdvancedConfig == null) {
                    isAdvancedPrivacyAccepted = networkInfoUseCase.runAsyncAwait {
                        // an existing advanced privacy config counts as accepted
                        !privacyConfigApi.getPrivacyConfig().isEmpty()
                    }
                    setIsAdvancedPrivacyConfigAccepted(isAdvancedPrivacyAccepted)
                } else {
                    // Uses the saved answer, falling back to false if the preference reads null.
                    isAdvancedPrivacyAccepted = isAdvancedPrivacyConfigAccepted() ?: false
                }
            }

            observer.onData(
                UpdatePrivacyResponse(
                    privacyAcknowledgment = privacyAcknowledgment,
                    isAdvancedPrivacyConfigAccepted = isAdvancedPrivacyAccepted
                )
            )
        }
    }

    override fun setPrivacyAcknowledgment(
        observer: UseCaseObserver<Unit>,
        termsAccepted: Boolean?,
        privacyPolicyAccepted: Boolean?
    ) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                privacyConfigApi.setPrivacyAcknowledgment(termsAccepted, privacyPolicyAccepted)
            }
            // Reached only if the request completes without throwing.
            observer.onData(Unit)
        }
    }

    override fun getPrivacyUpdateStatus(): PrivacyUpdateStatus {
        val defaultStatus = PrivacyUpdateStatus(true, true)
        return feature?.let {
            // When neither item changed, or the feature is null, both are reported as true. For
            // example, (policy true, terms false) yields (true, false), while (false, false)
            // yields (true, true).
            if (it.privacyPolicyChanged() || it.termsChanged()) {
                PrivacyUpdateStatus(it.privacyPolicyChanged(), it.termsChanged())
            } else {
                defaultStatus
            }
        } ?: defaultStatus
    }

    override fun shouldCheckPrivacyUpdate(): Boolean {
        val isFlagEnabled = featuresRepository.isFeatureEnabled("updatePolicy")
        val isAdvancedPrivacyAccepted = isAdvancedPrivacyConfigAccepted()
        // For example, with the flag off and advanced privacy enabled, a saved false or missing
        // answer gives true, and a saved true gives false.
        return isFlagEnabled || (brandConfig.isAdvancedPrivacyEnabled() && (isAdvancedPrivacyAccepted == null || !isAdvancedPrivacyAccepted))
    }

    /**
     * Callers treat null as no answer saved yet.
     */
    override fun isAdvancedPrivacyConfigAccepted(): Boolean? = PreferenceUtils.isUserAcceptNewPrivacyPolicy(context)

    override fun setIsAdvancedPrivacyConfigAccepted(isAccepted: Boolean) {
        PreferenceUtils.setIsUserAcceptNewPrivacyPolicy(context, isAccepted)
    }
}
