/*
 * Checks the form on submit and, only when every check passes, sends the email, the new password
 * and the code to the use case. All checks run and each failed one shows its own error, so several
 * errors can appear at once. Editing a field clears only that field's error. One observer handles
 * every request. On success it stores the new password, shows the success dialog and logs the
 * event; onPasswordChangedSuccess then goes back. On failure it picks the dialog by exception
 * type.
 */
package com.tortevo.mobile.egym.setpassword.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.egym.setpassword.navigation.EGymSetNewPasswordNavigation
import com.tortevo.mobile.egym.setpassword.usecase.EGymSetNewPasswordUseCase
import com.tortevo.mobile.egym.setpassword.usecase.IEGymSetNewPasswordUseCase
import com.tortevo.mobile.egym.setpassword.view.IEGymSetNewPasswordView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import javax.inject.Inject

/**
 * Sets the new eGym password. The stored credentials of the same email take the new password, so
 * the sign-in screen the user returns to can sign in with it.
 */
@ScreenScope
class EGymSetNewPasswordPresenter @Inject constructor(
    private val arguments: Arguments,
    private val navigation: EGymSetNewPasswordNavigation,
    private val dataAdapter: IDataAdapter<Boolean>,
    private val useCase: IEGymSetNewPasswordUseCase,
    private val progressingView: Progressing,
    private val errorView: NetworkingErrorView,
    private val analytics: AnalyticsTracker,
    private val authorizationUseCase: IAuthorizationUseCase
) : BasePresenter<IEGymSetNewPasswordView>(), EGymSetNewPasswordActionsListener {

    data class Arguments(val email: String)

    private val setPasswordObserver = object : BaseProgressObserver2<Unit>(progressingView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            // The password is read from the view again at callback time, not taken from the value
            // that was sent, so an edit made during the request is what gets stored.
            storeNewPassword(view.getNewPassword())
            view.showChangePasswordSuccessDialog()
            analytics.trackEvent(AnalyticsEvent("Set eGym Password", "Set Password Success"))
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            // Only InvalidVerificationCodeException gets the code dialog; every other error shows
            // the general fail dialog after the base handling.
            if (error is EGymSetNewPasswordUseCase.InvalidVerificationCodeException) {
                view.showInvalidVerificationCodeDialog()
            } else {
                view.showChangePasswordFailDialog()
            }
            analytics.trackEvent(AnalyticsEvent("Set eGym Password", "Set Password Failed").addErrorParams(error))
        }
    }

    override fun setView(view: IEGymSetNewPasswordView?) {
        super.setView(view)
        dataAdapter.data = false
    }

    override fun changePassword() {
        analytics.trackEvent(AnalyticsEvent("Set eGym Password", "Change Password"))
        val newPassword = view.getNewPassword()
        val confirmPassword = view.getConfirmPassword()
        val verificationCode = view.verificationCode()
        // A flag is used instead of early returns so that every failing check shows its error in
        // one pass.
        var valid = true
        // The length must be 8 to 64 inclusive: 7 characters fail, 8 and 64 pass, and 65 fail.
        if (newPassword.length < MIN_PASSWORD_LENGTH || newPassword.length > MAX_PASSWORD_LENGTH) {
            view.showPasswordError()
            valid = false
        }
        // The comparison is exact, case included; two equal empty fields still fail the length
        // check above.
        if (newPassword != confirmPassword) {
            view.showDifferentPasswordsError()
            valid = false
        }
        // Only emptiness is checked here; a wrong code shows up only as a use-case error in
        // onError.
        if (verificationCode.isEmpty()) {
            view.showEmptyVerificationCodeError()
            valid = false
        }
        if (valid) {
            // The email comes from the screen arguments, so it is empty when the intent lacked the
            // extra.
            useCase.resetPassword(EGymResetPasswordData(arguments.email, newPassword, verificationCode), setPasswordObserver)
        }
    }

    /**
     * The new value is ignored; only this field's error is cleared.
     */
    override fun onNewPasswordChanged(newValue: String) {
        view.resetNewPasswordError()
    }

    override fun onConfirmPasswordChanged(newValue: String) {
        view.resetConfirmPasswordError()
    }

    override fun onVerificationCodeChanged(newValue: String) {
        view.resetVerificationCodeError()
    }

    override fun onPasswordChangedSuccess() {
        navigation.goBack()
    }

    private fun storeNewPassword(newPassword: String) {
        // Nothing is stored when there are no saved credentials; the elvis return leaves the
        // method.
        val credentials = authorizationUseCase.lastUsedUserCredentials ?: return
        // Only credentials with the same email are updated. The strings are compared exactly, so a
        // different letter case counts as another user.
        if (credentials.username == arguments.email) {
            // The credentials object is changed in place and then set back as the last used
            // credentials.
            credentials.password = newPassword
            authorizationUseCase.setLastUsedCredentials(credentials)
        }
    }

    companion object {
        /**
         * Bounds for the length check in changePassword, both inclusive.
         */
        private const val MIN_PASSWORD_LENGTH = 8
        private const val MAX_PASSWORD_LENGTH = 64
    }
}
