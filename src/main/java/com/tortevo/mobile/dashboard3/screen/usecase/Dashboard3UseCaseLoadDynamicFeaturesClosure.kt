/*
 * Loads the dashboard features in two passes. It first sends the cached repository features to the
 * observer, then refreshes configuration and related data, and then sends the repository features
 * again. Four asynchronous tasks start first and overlap the sequential steps that follow. All
 * four are awaited before the second emission. A run that completes calls onData twice.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope

internal class Dashboard3UseCaseLoadDynamicFeaturesClosure(
    private val observer: UseCaseObserver<List<Feature>>,
    private val dashboard3UseCase: Dashboard3UseCase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cachedDynamicFeatures = runAsyncAwait { dashboard3UseCase.featuresRepository.features }
        observer.onData(cachedDynamicFeatures)
        dashboard3UseCase.loadFeaturesConfigV2()
        // These four calls start before the sequential steps below, so their work runs while those
        // steps run.
        val loadAdvancedWorkoutsLandingFeaturesAsync = dashboard3UseCase.loadAdvancedWorkoutsLandingFeaturesAsync()
        val updateBrandDescriptionAsync = dashboard3UseCase.updateBrandDescriptionAsync()
        val updateMembershipTypeAsync = dashboard3UseCase.updateMembershipTypeAsync()
        val sendNewsletterAgreementToEgymIfNeededAsync = dashboard3UseCase.sendNewsletterAgreementToEgymIfNeededAsync()
        dashboard3UseCase.updateEgymLinkingAndMirrorPrivacyIfNeeded()
        dashboard3UseCase.dynamicLocalisationsUseCase.loadStrings()
        dashboard3UseCase.appShortcutUseCase.refreshAppShortcuts()
        // Wait for all background updates before publishing the refreshed features
        listOf(
            loadAdvancedWorkoutsLandingFeaturesAsync,
            updateBrandDescriptionAsync,
            updateMembershipTypeAsync,
            sendNewsletterAgreementToEgymIfNeededAsync
        ).forEach { it.await() }
        // The repository is read again rather than reusing the cached list, so this emission
        // reflects the refresh.
        observer.onData(dashboard3UseCase.featuresRepository.features)
    }
}
