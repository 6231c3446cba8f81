/*
 * Handles the privacy-update screen's actions: link taps open URLs through navigation, and
 * confirming records acceptance. In the plain flow, only documents that changed and are not yet
 * accepted go to the use case. When that call finishes, the presenter may chain into enabling the
 * privacy configuration. The advanced flow enables it directly and keeps its subscription for
 * cancellation. On success it tracks the event, stores acceptance and leaves the screen.
 */
package com.tortevo.mobile.privacy.policy_update.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.FaqUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PrivacyPolicyUtils
import com.tortevo.mobile.core.util.TermsOfUseUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.policy_update.adapter.PrivacyPolicyUpdateDataAdapter
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.view.IPrivacyPolicyUpdateView
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateModule
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class PrivacyPolicyUpdatePresenter @Inject constructor(
    private val navigation: IPrivacyPolicyUpdateNavigation,
    private val privacyConfigUseCase: IPrivacyConfigUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val adapter: PrivacyPolicyUpdateDataAdapter,
    private val feature: PrivacyUpdateFeature?,
    private val useCase: IPrivacyPolicyUpdateUseCase,
    private val brandConfig: IBrandConfig,
    private val tracker: AnalyticsTracker,
    @Named(PrivacyPolicyUpdateModule.CAN_SKIP_AGREEMENT) private val canSkipAgreement: Boolean,
    @Named(PrivacyPolicyUpdateModule.IS_ADVANCED_PRIVACY_FLOW) private val isAdvancedPrivacyFlow: Boolean,
    private val privacyAcknowledgment: PrivacyAcknowledgment
) : BasePresenter<IPrivacyPolicyUpdateView>(), IPrivacyPolicyUpdateActionListener {

    /**
     * Starts empty so unsubscribe can be called before any enable request; each
     * enablePrivacyConfig call replaces it.
     */
    private var enableFeatureSubscription: Subscription = EmptySubscription()

    override fun setView(view: IPrivacyPolicyUpdateView?) {
        super.setView(view)
        // Runs on every setView call, including with a null view, so the adapter data is reset
        // each time.
        adapter.setData(null)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Only the latest enable request's subscription is held, so only that one is cancelled
        // here.
        enableFeatureSubscription.unsubscribe()
    }

    override fun onOpenPrivacyPolicyClicked() {
        // Falls back to the default URL when there is no feature or it returns null.
        val url = feature?.privacyPolicyUrl() ?: PrivacyPolicyUtils.getUrl()
        navigation.goToPrivacyPolicy(url)
    }

    override fun onOpenTermsOfUseClicked() {
        val url = feature?.termsURL() ?: TermsOfUseUtils.fromTortevo()
        navigation.goToTermsAndConditions(url)
    }

    override fun onOpenFaqClicked() {
        val url = FaqUtils.getUrl()
        navigation.goToFaq(url)
    }

    /**
     * The advanced flow enables the configuration directly and skips the acknowledgment update.
     */
    override fun onPrivacyConfirmClicked() {
        if (isAdvancedPrivacyFlow) {
            enablePrivacyConfig()
        } else {
            updatePrivacyAcknowledgment()
        }
    }

    /**
     * When skipping is allowed, back acts as confirm, so leaving the screen still records
     * acceptance; otherwise it just navigates back.
     */
    override fun onBackPressed() {
        if (!canSkipAgreement) {
            navigation.goBack()
        } else {
            onPrivacyConfirmClicked()
        }
    }

    override fun onCloseClicked() {
        onBackPressed()
    }

    private fun updatePrivacyAcknowledgment() {
        // Destructured by position: the first component is the privacy-policy flag and the second
        // is the terms flag.
        val (privacyPolicyChanged, termsChanged) = useCase.getPrivacyUpdateStatus()
        // A document is sent as true only if it changed and is not yet accepted; otherwise it is
        // null. Example: the policy changed but was already accepted, so null is sent.
        val privacyPolicyToAccept =
            if (!privacyAcknowledgment.privacyPolicyAccepted && privacyPolicyChanged) true else null
        val tacToAccept =
            if (!privacyAcknowledgment.tacAccepted && termsChanged) true else null
        useCase.setPrivacyAcknowledgment(
            updatePrivacyAcknowledgmentObserver, tacToAccept, privacyPolicyToAccept
        )
    }

    private val updatePrivacyAcknowledgmentObserver =
        object : BaseProgressObserver2<Unit>(progressView, null, null) {
            override fun onFinished() {
                super.onFinished()
                // After the update finishes, enabling may follow; otherwise the screen closes.
                if (shouldEnablePrivacyConfig()) enablePrivacyConfig()
                else navigation.goBackAfterAgreement()
            }
        }

    private val enableFeatureObserver =
        object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            // On success it logs the event, stores acceptance, leaves the screen, then hides the
            // progress shown in enablePrivacyConfig.
            override fun onData(data: Unit?) {
                tracker.trackEvent(AnalyticsEvent("Privacy", "Privacy Update Accepted"))
                useCase.setIsAdvancedPrivacyConfigAccepted(true)
                navigation.goBackAfterAgreement()
                progressView.hideProgress()
            }
        }

    private fun enablePrivacyConfig() {
        // Progress shown here is hidden in enableFeatureObserver.onData.
        progressView.showProgress()
        enableFeatureSubscription =
            privacyConfigUseCase.enablePrivacyConfig(enableFeatureObserver)
    }

    /**
     * Enabling is chained only when the brand has advanced privacy on and the stored acceptance is
     * exactly false.
     */
    private fun shouldEnablePrivacyConfig(): Boolean {
        // An unknown (null) acceptance state does not trigger enabling
        return brandConfig.isAdvancedPrivacyEnabled() &&
            useCase.isAdvancedPrivacyConfigAccepted() == false
    }
}
