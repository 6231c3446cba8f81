/*
 * Drives the privacy-locked screen: it checks whether GDPR or mirror consent is still needed,
 * starts the enable requests and navigates on to the feature after a successful result. When the
 * eGym feature is enabled and featureType is "analysis", setView first reads the cached linking
 * status and starts linking unless it is "linked". onViewIsAvailableForInteraction then collects
 * that linking result and leaves the screen on false. The latest enable request's Subscription is
 * kept in a field and cancelled once the view stops being interactive.
 */
package com.tortevo.mobile.privacy.locked.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.view.IPrivacyLockedView
import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

@ScreenScope
class PrivacyLockedPresenter @Inject constructor(
        private val arguments: Arguments,
        private val adapter: IPrivacyLockedVMAdapter,
        private val privacyLockedUseCase: IPrivacyConfigUseCase,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing,
        private val navigation: IPrivacyLockedNavigation,
        private val tracker: AnalyticsTracker,
        private val egymPrivacyUseCase: IPrivacyUseCase,
        private val featureRepository: IFeaturesRepository,
        private val eGymAuthUseCase: IEGymAuthUseCase,
        private val eGymAuthLinkingUseCase: ActivityResultUseCase<String?, Boolean>
) : BasePresenter<IPrivacyLockedView>(), IPrivacyLockedActionListener {

    data class Arguments(val featureType: String, val feature: Feature?)

    /**
     * Set on the first successful enable result, so later onData calls on the shared observer,
     * such as from a second enable request, do not navigate again.
     */
    private var navigatesToUnlockedFeature = false
    /**
     * Starts empty so unsubscribe can run before any request; later holds only the most recently
     * started request.
     */
    private var enableFeatureSubscription: Subscription = EmptySubscription()

    override fun setView(view: IPrivacyLockedView) {
        super.setView(view)
        if (shouldCheckEgymLinkingFirst()) {
            getView()?.showProgressState()
            eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        adapter.setData(arguments)
        if (shouldCheckEgymLinkingFirst()) {
            // Receives the result of the linking flow started by linkingStatusUpdateObserver; a
            // false result closes the screen.
            eGymAuthLinkingUseCase.retrieveResult { flag: Boolean ->
                if (!flag) {
                    navigation.goBack()
                }
            }
        }
        // When neither consent is required, nothing is locked and the screen forwards straight to
        // the feature.
        if (!(egymPrivacyUseCase.isGdprConsentRequired(getFeature()?.type())
                        || egymPrivacyUseCase.isMirrorConsentRequired(arguments.featureType))) {
            navigation.goToUnlockedFeature()
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        enableFeatureSubscription.unsubscribe()
    }

    override fun unlockFeature() {
        progressView.showProgress()
        // If both consents are required, both requests start and both report to
        // enableFeatureObserver; the field ends up holding the mirror request's Subscription.
        if (egymPrivacyUseCase.isGdprConsentRequired(getFeature()?.type())) {
            enableFeatureSubscription = privacyLockedUseCase.enablePrivacyConfig(enableFeatureObserver)
        }
        if (egymPrivacyUseCase.isMirrorConsentRequired(arguments.featureType)) {
            enableFeatureSubscription = privacyLockedUseCase.enableMirrorPrivacy(enableFeatureObserver)
        }
    }

    override fun agreeStateChanged() {
        val agreedTermsStatuses = view.getAgreedTermsStatuses()
        // An empty list counts as agreed. For example, [true, false] shows the disabled state,
        // while [] and [true, true] show the enabled state.
        val allAgreed = agreedTermsStatuses.isEmpty() || agreedTermsStatuses.all { it }
        if (allAgreed) view.showEnableState() else view.showDisableState()
    }

    override fun openPrivacySettings() {
        navigation.goToPrivacySettings()
    }

    override fun openMirrorPrivacyDetails() {
        navigation.goToMirrorPrivacyDetails()
    }

    override fun openPrivacyPolicy() {
        navigation.goToPrivacyPolicy()
    }

    private val enableFeatureObserver: UseCaseObserver<Unit> =
            object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
                override fun onData(data: Unit?) {
                    if (navigatesToUnlockedFeature) return
                    navigatesToUnlockedFeature = true
                    tracker.trackEvent(AnalyticsEvent("Privacy Locked", "Unlock GDPR Features"))
                    navigation.goToUnlockedFeature()
                    progressView.hideProgress()
                }

                override fun onError(error: Throwable) {
                    super.onError(error)
                    tracker.trackEvent(AnalyticsEvent("Privacy Locked", "Unlock GDPR Features Failed")
                            .addErrorParams(error))
                    // Progress is hidden explicitly here, as it is on success.
                    progressView.hideProgress()
                }
            }

    /**
     * For trainerTemplates, the consent check uses the repository's advancedWorkouts feature
     * instead of arguments.feature; a null result passes a null type to isGdprConsentRequired.
     */
    private fun getFeature() = if (arguments.featureType == "trainerTemplates") {
        featureRepository.findFeatureById("advancedWorkouts")
    } else {
        arguments.feature
    }

    /**
     * True only for the analysis screen while the eGym feature is enabled; both setView and
     * onViewIsAvailableForInteraction branch on it.
     */
    private fun shouldCheckEgymLinkingFirst() = featureRepository.isFeatureEnabled("eGym")
            && arguments.featureType == "analysis"

    private val linkingStatusUpdateObserver: BaseObserver<LinkingStatus> =
            object : BaseObserver<LinkingStatus>() {
                override fun onData(data: LinkingStatus?) {
                    super.onData(data)
                    // Any status other than "linked", including a null LinkingStatus, starts
                    // linking with the cached email, which may be null.
                    if (data?.status != "linked") {
                        eGymAuthLinkingUseCase.startForResult(data?.egymEmail)
                    }
                }

                override fun onFinished() {
                    super.onFinished()
                    // Replaces the progress state that setView showed while the status was being
                    // read.
                    view?.showDataState()
                }
            }
}
