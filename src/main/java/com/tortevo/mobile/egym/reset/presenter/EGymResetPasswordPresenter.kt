/*
 * Drives the eGym reset form. The email starts from the screen arguments, follows every edit of
 * the field and goes to the use case when the user continues. setView pushes the current email
 * into the data adapter. resetPassword rejects an empty email before any request is made. One
 * shared observer logs the outcome and, on success, moves on with the email held at that moment.
 */
package com.tortevo.mobile.egym.reset.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.egym.reset.adapter.EGymResetPasswordVMAdapter
import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation
import com.tortevo.mobile.egym.reset.usecase.IEGymResetPasswordUseCase
import com.tortevo.mobile.egym.reset.view.IEGymResetPasswordView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Requests the eGym verification code for the entered email and, once it is sent, goes on to
 * setting the new password.
 */
@ScreenScope
class EGymResetPasswordPresenter @Inject constructor(
    private val navigation: EGymResetPasswordNavigation,
    private val dataAdapter: IDataAdapter<EGymResetPasswordVMAdapter.Arguments>,
    private val progressingView: Progressing,
    private val errorView: NetworkingErrorView,
    private val analytics: AnalyticsTracker,
    private val useCase: IEGymResetPasswordUseCase,
    private val arguments: Arguments
) : BasePresenter<IEGymResetPasswordView>(), IEGymResetPasswordActionsListener {

    data class Arguments(val email: String)

    /**
     * Starts as the screen argument and is replaced by onEmailChanged. The success handler reads
     * it at callback time, so an edit made while the request runs changes which email is passed
     * on.
     */
    private var email: String = arguments.email

    /**
     * A single observer serves every request. Both overrides call super first, so the base
     * handling runs before the analytics event and the navigation.
     */
    private val resetPasswordObserver = object : BaseProgressObserver2<Unit>(progressingView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            analytics.trackEvent(AnalyticsEvent("Forgot eGym Password", "Reset Password Success"))
            navigation.goToSetNewPassword(email)
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            analytics.trackEvent(AnalyticsEvent("Forgot eGym Password", "Reset Password Failed").addErrorParams(error))
        }
    }

    override fun setView(view: IEGymResetPasswordView?) {
        super.setView(view)
        // Runs on every setView, including one with a null view, and hands the adapter the current
        // email rather than the original argument.
        dataAdapter.data = EGymResetPasswordVMAdapter.Arguments(email)
    }

    override fun onEmailChanged(email: String) {
        this.email = email
        // Any edit clears the error left by an earlier empty submit.
        view.resetEmailError()
    }

    override fun resetPassword() {
        // The Continue event is logged even when the empty check below stops the request.
        analytics.trackEvent(AnalyticsEvent("Forgot eGym Password", "Continue"))
        // Only an empty string is rejected; an email of spaces still goes to the use case.
        if (email.isEmpty()) {
            view.showEmptyEmailError()
            return
        }
        useCase.resetPassword(email, resetPasswordObserver)
    }
}
