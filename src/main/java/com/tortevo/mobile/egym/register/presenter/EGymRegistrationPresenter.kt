/*
 * Runs the registration screen. setView fills the view model through the adapter. createAccount
 * checks that the view's email is not empty, logs analytics and passes the email to the register
 * use case with the shared registerObserver. On success the observer shows a confirmation,
 * navigates on and logs it. On failure it logs the error and then either redirects to account
 * linking or falls back to the base error handling. Every action reads view through !!, so setView
 * must run before any listener method is called.
 */
package com.tortevo.mobile.egym.register.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoError
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.register.adapter.EGymRegisterViewModelAdapter
import com.tortevo.mobile.egym.register.navigation.IEGymRegistrationNavigation
import com.tortevo.mobile.egym.register.usecase.IEGymRegistrationUseCase
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase
import com.tortevo.mobile.egym.register.view.IEGymRegistrationView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EGymRegistrationPresenter @Inject constructor(

    private val navigation: IEGymRegistrationNavigation,
    private val dataAdapter: EGymRegisterViewModelAdapter,
    private val registerUseCase: IEGymRegistrationUseCase,

    private val progressingView: Progressing,
    private val errorView: NetworkingErrorView,
    private val analyticsTracker: AnalyticsTracker,
    private val eGymFeature: @JvmSuppressWildcards EGymFeature?,
    private val egymLinksUseCase: IEgymLinksUseCase,

    ) : BasePresenter<IEGymRegistrationView>(), IEGymRegistrationActionsListener {

    /**
     * Created once with the presenter and reused for every register call. The base class receives
     * the progress and error views.
     */
    private val registerObserver: BaseProgressObserver2<Unit> =
        object : BaseProgressObserver2<Unit>(progressingView, errorView, null) {
            override fun onData(data: Unit) {
                // The confirmation is shown before navigation leaves the screen. Like the other
                // handlers, this needs the view to still be attached.
                view!!.showAccountCreatedMessage()
                navigation!!.goToRequiredScreen()
                analyticsTracker!!.trackEvent(
                    AnalyticsEvent(
                        "Link eGym",
                        "Link Account Success"
                    )
                )
            }

            override fun onError(error: Throwable) {
                val errorEvent = AnalyticsEvent(
                    "Link eGym",
                    "Link Account Failed"
                )
                // The error's details are attached to the failure event, so each failure is logged
                // even when it is then redirected.
                errorEvent.addErrorParams(error)
                analyticsTracker!!.trackEvent(errorEvent)

                // An account with this email already exists in eGym: offer linking instead
                if (error is TortevoException && error.httpCode == 409) {
                    // Only a TortevoException with HTTP 409 gets here. Its parsed error body may
                    // be null.
                    val respError: TortevoError? = error.getTortevoError()
                    // The literal is on the left, so a null respError or null cause just compares
                    // false. A 409 with any other cause falls through to super.onError.
                    if ("duplicationError.duplicateInEgym" == respError?.cause) {
                        // The email is read from the view again, so linking starts with what the
                        // user actually typed.
                        navigation!!.goToEGymLinking(view!!.email)
                        // Returning here skips super.onError, so no generic error is shown for the
                        // duplicate case.
                        return
                    }
                }
                // Every other failure, including other 409 causes, gets the base observer's
                // handling.
                super.onError(error)
            }
        }

    override fun setView(view: IEGymRegistrationView) {
        super.setView(view)
        // Unit is the adapter's only input. The presenter's view is set first, then the adapter
        // builds the model.
        dataAdapter.setData(Unit)
    }


    override fun createAccount() {
        // Only an empty string is rejected; a whitespace-only email passes on to the use case. The
        // email comes from the view, not from the adapter's injected value, so the user's edits
        // count.
        if (view!!.email.isEmpty()) {
            view!!.showEmptyEmailError()
            return
        }
        analyticsTracker.trackEvent(
            AnalyticsEvent(
                "Link eGym",
                "Link Account"
            )
        )
        // The email is the only value filled into the params. The second argument is null.
        registerUseCase!!.register(
            EGymRegistrationParams(view!!.email, null),
            registerObserver
        )
    }

    override fun openTermsAndCondition() {
        // The feature's URL wins. If eGymFeature is null, or its termsUrl() returns null, the
        // links use case builds the URL instead.
        val termsUrl: String? = eGymFeature?.termsUrl() ?: egymLinksUseCase.termsUrl
        navigation!!.goToTermsAndCondition(
            termsUrl
        )
        analyticsTracker!!.trackEvent(
            AnalyticsEvent(
                "Link eGym",
                "Link Account Terms Of Use"
            )
        )
    }

    override fun openPrivacyPolicy() {
        // Privacy uses the same fallback order as terms: the feature first, then the links use
        // case.
        val privacyUrl: String? = eGymFeature?.privacyUrl() ?: egymLinksUseCase.privacyUrl
        navigation!!.goToPrivacyPolicy(
            privacyUrl
        )
        analyticsTracker!!.trackEvent(
            AnalyticsEvent(
                "Link eGym",
                "Link Account Privacy Policy"
            )
        )
    }

    override fun emailChanged(value: String) {
        // Any edit clears an email error shown earlier, such as the empty-email error from
        // createAccount.
        view!!.resetEmailError()
    }

}
