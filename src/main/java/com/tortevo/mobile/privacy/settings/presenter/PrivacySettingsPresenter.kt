/*
 * Drives the privacy settings screen. It keeps four pieces of screen state (the user profile, the
 * data-processing flag, mirror privacy acceptance and the eGym link status) and re-renders them as
 * one model through the adapter. setView seeds that state and starts profile loading. The view's
 * toggles and confirmations call use cases while a progress indicator is shown, and observers
 * store the results, track analytics and report failures. Each running request is kept as a
 * Subscription, and all of them are cancelled when the view stops being available for interaction.
 */
package com.tortevo.mobile.privacy.settings.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.isProfilePrivate
import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase
import com.tortevo.mobile.privacy.settings.model.PrivacySettingsDomainModel
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter
import com.tortevo.mobile.record_workout.model.LinkingStatus
import kotlin.Unit
import javax.inject.Inject

@ScreenScope
class PrivacySettingsPresenter @Inject constructor(
    private val navigation: IPrivacySettingsNavigation,
    private val adapter: IPrivacySettingsAdapter,
    private val privacyConfigUseCase: PrivacyConfigUseCase,
    private val profileRepository: IUserProfileRepository,
    private val featuresRepository: FeaturesRepository,
    private val loadProfileUseCase: ExecutableObservableUseCase<Unit, UserProfile>,
    private val updateProfileUseCase: IUpdateProfilePrivacyUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val analyticsTracker: AnalyticsTracker,
    private val afterSignOutUseCase: IAfterSignOutUseCase,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val brandConfig: IBrandConfig
) : BasePresenter<IPrivacySettingsView>(), IPrivacySettingsActionListener {

    /**
     * Last known profile. It is written by the repository read, the load observer and the update
     * observer, and is null until one of them provides a value.
     */
    private var userProfile: UserProfile? = null
    /**
     * Holds the result of isFeaturesPrivacyLocked(), not the last value the user asked for, so the
     * switch reflects what the features report.
     */
    private var isAllowDataProcessing: Boolean = false
    private var isMirrorAccepted: Boolean = false
    /**
     * Set only by linkingStatusUpdateObserver, which compares the status string with "linked".
     */
    private var isEgymLinked: Boolean = false

    /**
     * Each subscription starts empty so it can be unsubscribed before any request has run. Each
     * field holds only the latest request of its kind.
     */
    private var loadProfileSubscription: Subscription = EmptySubscription()
    private var updateProfileSubscription: Subscription = EmptySubscription()
    private var enableDataProcessingSubscription: Subscription = EmptySubscription()
    private var enableMirrorPrivacySubscription: Subscription = EmptySubscription()
    private var deleteProfileSubscription: Subscription = EmptySubscription()

    /**
     * Order matters here. The cached link status and both flags are read before loading starts, so
     * the first profile render already carries them.
     */
    override fun setView(view: IPrivacySettingsView?) {
        super.setView(view)
        eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
        isAllowDataProcessing = isFeaturesPrivacyLocked()
        isMirrorAccepted = egymPrivacyUseCase.isMirrorPrivacyAccepted()
        // subscribe and notify if cached
        loadProfileSubscription = loadProfileUseCase.subscribe(loadProfileObserver, 1)
        // Execution is issued only after the observer is attached, so the first emission is not
        // missed.
        loadProfileUseCase.execute(null, 1)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Renders the profile the repository already holds, so the screen has content before the
        // network load reports back.
        userProfile = profileRepository.loadProfile()
        updateDataOnView()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Cancels all five kinds of request, so no observer touches the view while it cannot
        // interact.
        loadProfileSubscription.unsubscribe()
        enableDataProcessingSubscription.unsubscribe()
        enableMirrorPrivacySubscription.unsubscribe()
        updateProfileSubscription.unsubscribe()
        deleteProfileSubscription.unsubscribe()
    }

    override fun refreshUserProfile() {
        // subscribe and notify if cached
        loadProfileSubscription = loadProfileUseCase.subscribe(loadProfileObserver, 1)
        // Repeats the setView loading sequence with a different second execute argument. It also
        // drives the refresh indicator through loadProfileObserver.
        loadProfileUseCase.execute(null, 0)
    }

    override fun onPublicPrivacyToggled(isChecked: Boolean) {
        if (isChecked) {
            onChangePrivacyToPublic()
        } else {
            // in Qualitrain app profile should have a nickname to be able to have a private profile
            if (!isChecked && userProfile?.nickname.isNullOrEmpty() && brandConfig.isQualitrain()) {
                navigation.goToEditNickname()
                return
            }

            onChangePrivacyToPrivate()
        }
    }

    override fun onNicknameClicked() {
        navigation.goToEditNickname()
    }

    private fun onChangePrivacyToPublic() {
        // The request is skipped when the profile is already public. Profile loading is cancelled
        // first, so a late load result cannot overwrite userProfile while the update is in flight.
        if (!userProfile.isProfilePublic) {
            loadProfileSubscription.unsubscribe()
            progressView.showProgress()
            updateProfileSubscription = updateProfileUseCase.updatePrivacyToPublic(updateProfileObserver)
        }
    }

    private fun onChangePrivacyToPrivate() {
        // Mirrors the public branch: nothing happens when the profile is already private, and
        // loading is cancelled before the request starts.
        if (!userProfile.isProfilePrivate) {
            loadProfileSubscription.unsubscribe()
            progressView.showProgress()
            updateProfileSubscription = updateProfileUseCase.updatePrivacyToPrivate(null, updateProfileObserver)
        }
    }

    override fun onAllowDataProcessingChanged(isAllowDataProcessing: Boolean) {
        // Only a change from the stored flag does anything. Enabling runs at once, while disabling
        // only opens a confirmation dialog. The confirmed and not-confirmed callbacks below finish
        // that flow.
        if (isAllowDataProcessing != this.isAllowDataProcessing) {
            // Cancels any earlier enable or disable request, so only the newest one can update the
            // flag.
            enableDataProcessingSubscription.unsubscribe()
            if (isAllowDataProcessing) {
                enablePrivacyConfig()
            } else {
                view.showDisablePrivacyConfirmDialog()
            }
        }
    }

    override fun onAcceptMirrorPrivacyChanged(isAccepted: Boolean) {
        // Same pattern as data processing. The change runs only if it differs from the stored
        // value, and turning it off needs confirmation first.
        if (isAccepted != isMirrorAccepted) {
            enableMirrorPrivacySubscription.unsubscribe()
            if (isAccepted) {
                enableMirrorPrivacy()
            } else {
                view.showDisableMirrorPrivacyConfirmDialog()
            }
        }
    }

    override fun enablePrivacyConfig() {
        progressView.showProgress()
        // Enabling and disabling share one observer, which re-reads the flag from the features
        // instead of trusting the requested value.
        enableDataProcessingSubscription = privacyConfigUseCase.enablePrivacyConfig(enableDataProcessingObserver)
    }

    override fun disablePrivacyConfigConfirmed() {
        progressView.showProgress()
        enableDataProcessingSubscription = privacyConfigUseCase.disablePrivacyConfig(enableDataProcessingObserver)
    }

    override fun disablePrivacyConfigNotConfirmed() {
        // Rebuilding the model from the unchanged stored flag puts the switch back to its previous
        // position.
        updateDataOnView()
    }

    override fun enableMirrorPrivacy() {
        progressView.showProgress()
        enableMirrorPrivacySubscription = privacyConfigUseCase.enableMirrorPrivacy(enableMirrorPrivacyObserver)
    }

    override fun disableMirrorPrivacyConfirmed() {
        progressView.showProgress()
        enableMirrorPrivacySubscription = privacyConfigUseCase.disableMirrorPrivacy(enableMirrorPrivacyObserver)
    }

    override fun disableMirrorPrivacyNotConfirmed() {
        // Same reset as disablePrivacyConfigNotConfirmed, applied to the mirror switch.
        updateDataOnView()
    }

    override fun onDeleteMyProfileSelected() {
        view.showDeleteProfileConfirmationDialog()
        analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "GDPR Delete My Account Pressed"))
    }

    override fun deleteAccount() {
        // The confirmation event is tracked right after the request starts, before its outcome is
        // known.
        deleteProfileSubscription = privacyConfigUseCase.deactivateUser(deleteProfileObserver)
        analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "GDPR Delete My Account Confirmed"))
    }

    override fun openPrivacyPolicy() {
        navigation.goToPrivacyPolicy()
    }

    override fun openMirrorPrivacyPolicy() {
        navigation.goToMirrorPrivacyDetails()
    }

    private fun updateDataOnView() {
        // Every render builds a fresh model from all four state fields, so any single change
        // re-sends the whole screen state.
        adapter.setData(PrivacySettingsDomainModel(userProfile, isAllowDataProcessing, isMirrorAccepted, isEgymLinked))
    }

    /**
     * The refresh indicator runs from onStarted to onFinished. Each emitted profile replaces
     * userProfile and is rendered at once.
     */
    private val loadProfileObserver = object : BaseErrorObserver2<UserProfile>(errorView, null) {

        override fun onStarted() {
            view.setRefreshStarted()
        }

        override fun onData(profile: UserProfile) {
            userProfile = profile
            updateDataOnView()
        }

        override fun onFinished() {
            view.setRefreshCompleted()
        }
    }

    private val updateProfileObserver = object : BaseProgressObserver2<UserProfile>(progressView, errorView, null) {

        // The profile returned by the update becomes the screen state. The analytics event follows
        // the returned profile, not the toggle: any result other than public logs the private
        // event.
        override fun onData(data: UserProfile?) {
            super.onData(data)
            userProfile = data
            updateDataOnView()

            val analyticsEvent = when (data.isProfilePublic) {
                true -> AnalyticsEvent("Privacy", "Profile Changed to Public")
                else -> AnalyticsEvent("Privacy", "Profile Changed to Private")
            }
            analyticsTracker.trackEvent(analyticsEvent)
        }

        override fun onError(error: Throwable) {
            // Only NoInternetException goes to the base handling with the networking error view.
            // Any other error shows a dedicated update-failed message instead.
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                view.showUpdatePrivacyFailed()
            }
            // Progress is hidden here in both branches, and the failure is tracked with the
            // error's parameters.
            progressView.hideProgress()
            analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "Did Fail to Change Profile Privacy Settings").addErrorParams(error))
        }
    }

    private val enableDataProcessingObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {

        override fun onData(data: Unit?) {
            super.onData(data)
            // After success, the flag is read again from the features repository. A true result
            // logs the unlock event and false logs the lock event.
            isAllowDataProcessing = isFeaturesPrivacyLocked()
            if (isAllowDataProcessing) {
                analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "Unlock GDPR Features"))
            } else {
                analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "Lock GDPR Features"))
            }
        }

        override fun onError(error: Throwable) {
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                view.showUpdateDataProcessingFailed()
            }
            progressView.hideProgress()
            // Re-renders the unchanged flag, so the switch returns to the value held before the
            // failed request.
            updateDataOnView()
            analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "Lock/Unlock GDPR Features Failed").addErrorParams(error))
        }
    }

    private val enableMirrorPrivacyObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {

        override fun onData(data: Unit?) {
            super.onData(data)
            // The acceptance state is read again from egymPrivacyUseCase instead of being assumed
            // from the request.
            isMirrorAccepted = egymPrivacyUseCase.isMirrorPrivacyAccepted()
        }

        override fun onError(error: Throwable?) {
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                // Mirror failures other than a missing connection reuse the data-processing
                // failure message.
                view.showUpdateDataProcessingFailed()
            }
            progressView.hideProgress()
            updateDataOnView()
        }
    }

    private val deleteProfileObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {

        override fun onData(data: Unit?) {
            super.onData(data)
            // Once deactivation succeeds, the after-sign-out use case runs.
            afterSignOutUseCase.execute()
        }

        override fun onError(error: Throwable) {
            // Failure display is left to the base observer. The failure is also tracked with the
            // error's parameters.
            super.onError(error)
            analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "GDPR Delete My Account Failed").addErrorParams(error))
        }
    }

    /**
     * Only features that report a consent status are counted. If any exist, the result is true
     * when at least one status is "GRANTED"; for example, statuses null, "DENIED" and "GRANTED"
     * give true. If none report a status, the result is true only when no feature has type 2, so
     * an empty feature list yields true.
     */
    private fun isFeaturesPrivacyLocked(): Boolean {
        val features = featuresRepository.getFeatures().filter {
            it.state().privacyConsentStatus() != null
        }
        return if (features.isNotEmpty()) {
            features.any {
                (it.state().privacyConsentStatus() == "GRANTED")
            }
        } else {
            featuresRepository.getFeatures().none {
                (it.state().type() == 2)
            }
        }
    }

    /**
     * A null LinkingStatus or any status other than "linked" counts as not linked. Each emission
     * re-renders the screen and drives the same refresh indicator as profile loading.
     */
    private val linkingStatusUpdateObserver = object : BaseObserver<LinkingStatus>() {

        override fun onStarted() {
            view.setRefreshStarted()
        }

        override fun onData(data: LinkingStatus?) {
            super.onData(data)
            isEgymLinked = data?.status == "linked"
            updateDataOnView()
        }

        override fun onFinished() {
            view.setRefreshCompleted()
        }
    }
}
