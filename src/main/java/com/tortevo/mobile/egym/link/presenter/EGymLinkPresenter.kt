/*
 * Drives the linking form. It keeps the latest typed email and password, requires both to be
 * non-empty, and sends them to the link use case. It then handles the result by showing a message,
 * navigating onward and logging analytics. Attaching a view through setView also pushes the form
 * model through the adapter. The terms and privacy URLs come from the eGym feature config when one
 * is injected, and otherwise from the links use case.
 */
package com.tortevo.mobile.egym.link.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.egym.link.adapter.EGymLinkingViewModelAdapter
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.link.navigation.IEGymLinkingNavigation
import com.tortevo.mobile.egym.link.usecase.IEGymLinkingUseCase
import com.tortevo.mobile.egym.link.view.IEGymLinkView
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EGymLinkPresenter @Inject constructor(
        private val navigation: IEGymLinkingNavigation,
        private val dataAdapter: EGymLinkingViewModelAdapter,
        private val linkUseCase: IEGymLinkingUseCase,
        private val progressingView: Progressing,
        private val errorView: NetworkingErrorView,
        private val analyticsTracker: AnalyticsTracker,
        private val eGymFeature: EGymFeature?,
        private val userEmail: String,
        private val egymLinksUseCase: IEgymLinksUseCase
) : BasePresenter<IEGymLinkView>(), IEGymLinkActionsListener {

    /**
     * Starts as the injected argument, which may be "", and is replaced on each emailChanged. So
     * forgotPassword and link both use what is currently typed.
     */
    private var email: String = userEmail
    private var password: String = ""

    /**
     * One observer instance is reused for every link attempt. On success it shows a message first,
     * then navigates, then logs.
     */
    private val linkObserver = object : BaseProgressObserver2<Unit>(progressingView, errorView, null) {

        override fun onData(data: Unit) {
            view.showSuccessLinkingMessage()
            navigation.goToRequiredScreen()
            analyticsTracker.trackEvent(AnalyticsEvent("Link eGym", "Link Account Success"))
        }

        // Every failure, whatever its cause, is shown to the user as no matching eGym account; the
        // error's details go only onto the analytics event.
        override fun onError(error: Throwable) {
            view.showNoEGymAccountMatchedError()
            val event = AnalyticsEvent("Link eGym", "Link Account Failed").apply {
                addErrorParams(error)
            }
            analyticsTracker.trackEvent(event)
        }
    }

    override fun setView(view: IEGymLinkView) {
        // Calling super first stores the view before the adapter builds and pushes the form model.
        super.setView(view)
        dataAdapter.setData(Unit)
    }

    override fun link() {
        // Validation runs before tracking, so the "Link Account" event is logged only for attempts
        // that reach the use case.
        if (!isFormValid()) {
            return
        }

        analyticsTracker.trackEvent(AnalyticsEvent("Link eGym", "Link Account"))

        val params = EGymRegistrationParams(email, password)
        linkUseCase.link(params, linkObserver)
    }

    override fun forgotPassword() {
        navigation.goToForgotPassword(email)
        analyticsTracker.trackEvent(AnalyticsEvent(
                "Link eGym",
                "Link Account Forgot eGym Password"
        ))
    }

    override fun openTermsAndCondition() {
        // The elvis falls back only when eGymFeature is null or termsUrl() returns null.
        val url = eGymFeature?.termsUrl() ?: egymLinksUseCase.termsUrl
        navigation.goToTermsAndCondition(url)
        analyticsTracker.trackEvent(AnalyticsEvent("Link eGym", "Link Account Terms Of Use"))
    }

    override fun openPrivacyPolicy() {
        val url = eGymFeature?.privacyUrl() ?: egymLinksUseCase.privacyUrl
        navigation.goToPrivacyPolicy(url)
        analyticsTracker.trackEvent(AnalyticsEvent(
                "Link eGym",
                "Link Account Privacy Policy"
        ))
    }

    override fun emailChanged(value: String) {
        email = value
        // Editing a field clears only that field's error and leaves the other one showing.
        view.resetEmailError()
    }

    override fun passwordChanged(value: String) {
        password = value
        view.resetPasswordError()
    }

    /**
     * Both checks always run, without short-circuiting, so both errors can show at once. With an
     * empty email and an empty password, both errors appear and the method returns false.
     */
    private fun isFormValid(): Boolean {
        var result = true

        if (email.isEmpty()) {
            view.showEmptyEmailError()
            result = false
        }

        if (password.isEmpty()) {
            view.showEmptyPasswordError()
            result = false
        }

        return result
    }
}
