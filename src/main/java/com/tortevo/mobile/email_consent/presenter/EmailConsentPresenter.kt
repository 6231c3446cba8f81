/*
 * Turns a yes into a load, modify and submit chain. The current email settings are loaded, the
 * system-message flag is set on the first result, and the whole object is submitted. Only a
 * successful submit finishes the screen. A no finishes at once without touching the settings. The
 * isSubmitted flag links the two observers: it is cleared on each yes and set by the first loaded
 * result.
 */
package com.tortevo.mobile.email_consent.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.email_consent.navigation.IEmailConsentNavigation
import com.tortevo.mobile.email_consent.view.EmailConsentView
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * A yes turns the member's email messages on in the email settings; either answer ends the screen.
 */
@ScreenScope
class EmailConsentPresenter @Inject constructor(
    private val useCase: IEmailSettingsUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val navigation: IEmailConsentNavigation,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<EmailConsentView>(), EmailConsentActionsListener {

    /**
     * Prevents a second submit when loadSettings emits both cached and server settings. It is
     * reset on every yes, so answering yes again after a failed submit submits again.
     */
    private var isSubmitted = false

    private val submitObserver = object : BaseProgressObserver2<UserProfileEmailSettings>(progressView, errorView, null) {
        override fun onData(data: UserProfileEmailSettings) {
            super.onData(data)
            // onError is not overridden, so after a submit error the screen stays open and the
            // user can answer again.
            navigation.finishConsent()
        }
    }

    /**
     * The loaded settings may come twice (cached, then from the server); the first one is changed
     * and submitted.
     */
    private val loadObserver = object : BaseProgressObserver2<UserProfileEmailSettings>(progressView, errorView, null) {
        override fun onData(data: UserProfileEmailSettings) {
            super.onData(data)
            if (!isSubmitted) {
                isSubmitted = true
                // The other flags keep their loaded values, so a yes changes only
                // emailSystemMessage.
                data.emailSystemMessage = true
                useCase.submitSettings(data, submitObserver)
            }
        }
    }

    override fun onConsentGiven() {
        analyticsTracker.trackEvent(AnalyticsEvent("Email Consent", "Accepted"))
        isSubmitted = false
        useCase.loadSettings(loadObserver)
    }

    override fun onConsentDeclined() {
        analyticsTracker.trackEvent(AnalyticsEvent("Email Consent", "Declined"))
        navigation.finishConsent()
    }
}
