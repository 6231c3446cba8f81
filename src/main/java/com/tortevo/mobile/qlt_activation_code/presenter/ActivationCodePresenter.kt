/*
 * Runs the activation-code screen by sending the typed code to the validation use case and then
 * routing on the returned status to registration, a login prompt or a not-found dialog. A shared
 * observer, built from the injected progress and error views, handles progress and network errors,
 * so this class only reacts to delivered data. The screen can also open an FAQ page taken from
 * remote config or from a locale-based default. Opening the screen and opening the FAQ both report
 * analytics events.
 */
package com.tortevo.mobile.qlt_activation_code.presenter

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeStatus
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult
import com.tortevo.mobile.qlt_activation_code.navigation.ActivationCodeNavigation
import com.tortevo.mobile.qlt_activation_code.usecase.IValidateActivationCodeUseCase
import com.tortevo.mobile.qlt_activation_code.view.IActivationCodeView
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class ActivationCodePresenter @Inject constructor(
    private val useCase: IValidateActivationCodeUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val navigation: ActivationCodeNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val faqUrlConfig: UrlConfig?,
    private val localisationUseCase: ILocalisationUseCase
) : BasePresenter<IActivationCodeView>(), ActivationCodeActionsListener {

    /**
     * Records the funnel event on every call, whatever view is passed, including null.
     */
    override fun setView(view: IActivationCodeView?) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Activation_Code")
    }

    override fun validateActivationCode(userInput: String) {
        // A new observer is made for each request and captures userInput, so the code that gets
        // forwarded to registration is the one that was validated.
        useCase.validate(userInput, object : BaseProgressObserver2<ActivationCodeValidationResult>(progressView, errorView, null) {
            override fun onData(data: ActivationCodeValidationResult?) {
                super.onData(data)
                // A null payload still goes through the base handling but triggers no navigation
                // or dialog.
                data?.let { handleResult(userInput, it) }
            }
        })
    }

    override fun openFAQ() {
        // A configured URL wins; if the config or its url() is null, the URL is built from the
        // current locale code.
        val faqUrl = faqUrlConfig?.url() ?: TortevoUrl.getLocalizedFaqUrl(localisationUseCase.getLocaleCode())
        analyticsTracker.trackEvent(
            AnalyticsEvent("Activation_Code", "Help_FAQ"))
        analyticsTracker.trackFunnelEvent("Support_SmartBot")
        navigation.goToFAQ(faqUrl)
    }

    private fun handleResult(activationCode: String, result: ActivationCodeValidationResult) {
        when (result.status) {
            // Both statuses lead to registration with the code and the email exactly as received,
            // and the email may be null.
            ActivationCodeStatus.VALID, ActivationCodeStatus.BIND_TO_EMAIL -> {
                navigation.goToRegistration(activationCode, result.email)
            }
            ActivationCodeStatus.BIND_TO_USER -> {
                // Login navigation sits inside the dialog's callback, so it happens only when the
                // dialog invokes it.
                view.showAccountAlreadyExistsDialog {
                    navigation.goToLogin(result.email)
                }
            }
            ActivationCodeStatus.INVALID -> {
                view.showCodeNotFoundDialog()
            }
            else -> {
                // Other statuses are ignored
            }
        }
    }
}
