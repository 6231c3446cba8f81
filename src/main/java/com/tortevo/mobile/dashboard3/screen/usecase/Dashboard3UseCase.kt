/*
 * Screen-scoped use case for the dashboard that loads feature configuration, membership, brand
 * description, eGym linking status and newsletter consent, and writes the results into
 * repositories and preferences. Network work goes through networkInfoUseCase, mostly with a named
 * CacheStrategy, either awaited inside a suspend function or launched on the injected coroutine
 * scope as a Deferred. A caller can start several Deferred tasks and await them together.
 * Observer-based methods use runWithCoroutine and hand their results to the given UseCaseObserver.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import android.content.Context
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.dynamic_features.client.ConfigApi
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import timber.log.Timber
import javax.inject.Inject

/**
 * userCredentials and userProfile may be null, and every method that reads them checks for null
 * first.
 */
@ScreenScope
class Dashboard3UseCase @Inject constructor(
    private val configApi: ConfigApi,
    internal val featuresRepository: FeaturesRepository,
    internal val appShortcutUseCase: IAppShortcutUseCase,
    private val exerciserApi: ExerciserApi,
    private val membershipPreference: IPreference<Membership>,
    private val coroutineScope: CoroutineScope,
    private val userCredentials: UserCredentials?,
    private val configDAO: ConfigDAO,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val appProvider: Provider<TortevoApplication>,
    internal val egymClient: EgymApi,
    private val privacyUseCase: IPrivacyUseCase,
    private val brandConfig: IBrandConfig,
    private val userProfile: UserProfile?,
    @MirrorPrivacyAccepted
    internal val mirrorPrivacyPreference: IPreference<Boolean>,
    private val eGymLinkingUseCase: IEgymLinkingUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    internal val dynamicLocalisationsUseCase: IDynamicLocalisationsUseCase,
    private val context: Context
) : IDashboard3UseCase {

    /**
     * Computed by the closure object on first access and then reused. The values are passed to
     * context.getString, so they serve as string resource IDs.
     */
    private val defaultGreetingMessagesIds: List<Int> by lazy(Dashboard3UseCaseDefaultGreetingMessagesIdsClosure2)

    override fun loadDynamicFeatures(observer: UseCaseObserver<List<Feature>>) {
        // The work is handed to a closure object that gets the observer and this use case and runs
        // with the coroutine scope as its receiver.
        coroutineScope.runWithCoroutine(observer) {
            Dashboard3UseCaseLoadDynamicFeaturesClosure(observer, this@Dashboard3UseCase).invoke(this)
        }
    }

    override fun getRandomGreetingMessage(observer: UseCaseObserver<String>) {
        coroutineScope.runWithCoroutine(observer) {
            // Every dynamic string whose key contains this part is a candidate greeting.
            val dynamicMessages = dynamicLocalisationsUseCase.getDynamicStringsByKeyPart("dashboard.greeting_message")

            // With no dynamic greetings, a random default resource is used instead. random()
            // throws on an empty list, so the default ID list must not be empty.
            val message = if (dynamicMessages.isEmpty()) {
                context.getString(defaultGreetingMessagesIds.random())
            } else {
                dynamicMessages.random().getLocalizedValue(context)
            }

            observer.onData(message)
        }
    }

    /**
     * Returns the fetched list, but saves it only when it is non-empty, so an empty response
     * leaves the stored features unchanged.
     */
    internal suspend fun loadFeaturesConfigV2(): List<FeatureDto> {
        return networkInfoUseCase.runAsyncAwait(CacheStrategy("loadFeaturesConfigV2")) {
            configApi.features.also {
                if (it.isNotEmpty()) {
                    featuresRepository.save(it)
                }
            }
        }
    }

    internal fun loadAdvancedWorkoutsLandingFeaturesAsync(): Deferred<Unit> {
        return coroutineScope.runAsync(networkInfoUseCase, CacheStrategy("loadAdvancedWorkoutsLandingFeatures")) {
            try {
                val advancedWorkoutLandingFeatures = configApi.advancedWorkoutsFeatures
                if (advancedWorkoutLandingFeatures.isNotEmpty()) {
                    featuresRepository.addWorkoutFeatures(advancedWorkoutLandingFeatures)
                }
            } catch (e: Exception) {
                Timber.e("Error during workouts feature preferences loading", e)
            }
        }
    }

    internal fun updateMembershipTypeAsync(): Deferred<Unit> {
        return coroutineScope.runAsync(networkInfoUseCase, CacheStrategy("updateMembershipType")) {
            // The && chain short-circuits. configDAO.getMms() is queried only when canonical MMS
            // is enabled, and the null check lets userCredentials.uuid be read without a safe
            // call.
            if (brandConfig.isCanonicalMmsEnabled && configDAO.getMms().isNotEmpty() &&
                userCredentials != null && !userCredentials.isGuestUser) {
                val membership = exerciserApi.getMembership(userCredentials.uuid)
                membershipPreference.set(membership)
            }
        }
    }

    internal fun updateBrandDescriptionAsync(): Deferred<Unit> {
        // Unlike the other tasks, this one passes no CacheStrategy.
        return coroutineScope.runAsync(networkInfoUseCase) {
            val task = BrandDynamicFeatureTask()
            task.execute(appProvider.get())
        }
    }

    /**
     * Does nothing unless the brand requires the mirror. The opt-ins call is nested inside the
     * linking call, so it runs only after the new status has been stored.
     */
    internal suspend fun updateEgymLinkingAndMirrorPrivacyIfNeeded() {
        if (privacyUseCase.isMirrorRequiredByBrand) {
            networkInfoUseCase.runAsyncAwait(CacheStrategy("updateEgymLinkingStatus")) {
                val linkingStatus = egymClient.getLinkingStatus()
                val status = eGymLinkingUseCase.updateExpiredTime(linkingStatus)
                // The status is saved before the check, so a status other than "linked" is stored
                // too, and only the opt-ins update is skipped.
                linkingStatusPreference.set(status)
                if (status.status == "linked") {
                    networkInfoUseCase.runAsyncAwait(
                        CacheStrategy("updateOptInsStatus"),
                        Dashboard3UseCaseUpdateEgymLinkingAndMirrorPrivacyIfNeededClosure2x1(this@Dashboard3UseCase)
                    )
                }
            }
        }
    }

    internal fun sendNewsletterAgreementToEgymIfNeededAsync(): Deferred<Unit> {
        return coroutineScope.runAsync(networkInfoUseCase, CacheStrategy("sendNewsletterArgeementToEgym")) {
            // If userProfile or emailPreference is null, the safe calls give null. Null is not
            // equal to true, so nothing is sent.
            if (brandConfig.isEgymIDPEnabled && (userProfile?.emailPreference?.emailSystemMessage == true)) {
                egymClient.acceptNewsletterReceival()
            }
        }
    }
}
