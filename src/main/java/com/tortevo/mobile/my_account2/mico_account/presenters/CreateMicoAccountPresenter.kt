/*
 * Drives the MICO sign-up form. A focus change validates one field, and submit validates every
 * enabled field; when none fail, it sends the create request through the use case with
 * createAccountObserver. All results live in one shared errors object, which each handler updates
 * and then redisplays whole. A successful create saves the entered credentials, clears the
 * should-create flag and shows a confirmation. Its OK button, like the already-registered path,
 * leads through goOn to the next screen, which flow chooses.
 */
package com.tortevo.mobile.my_account2.mico_account.presenters

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.mico_account.listeners.ICreateMicoAccountActionsListener
import com.tortevo.mobile.my_account2.mico_account.navigation.ICreateMicoAccountNavigation
import com.tortevo.mobile.my_account2.mico_account.view.ICreateMicoAccountView
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments
import com.tortevo.mobile.myaccount.mico_account.usecases.ICreateMicoAccountUseCase
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountFormDataValidators
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountValidationErrors
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel
import javax.inject.Inject

/**
 * Creates the member's billing-portal (MICO) account. Flow 0 came from the my-account page and
 * returns there; any other flow came from a purchase and goes on to link the account.
 */
@ScreenScope
class CreateMicoAccountPresenter @Inject constructor(
    private val adapter: Adapter<Void, CreateMicoAccountViewModel>,
    private val useCase: ICreateMicoAccountUseCase,
    private val navigation: ICreateMicoAccountNavigation,
    private val validators: CreateMicoAccountFormDataValidators,
    progressView: Progressing,
    errorView: IErrorView,
    private val flow: Int
) : BasePresenter<ICreateMicoAccountView>(), ICreateMicoAccountActionsListener {

    /**
     * Shared by all handlers and kept between calls, so a field's last error stays shown until
     * that field is checked again. It starts with no errors.
     */
    private val errors = CreateMicoAccountValidationErrors(null, null, null, null)

    /**
     * Reused for every submit. The callbacks read field values from the view when the request
     * ends, not from the request arguments.
     */
    private val createAccountObserver = object : BaseProgressObserver2<Boolean?>(progressView, errorView, null) {
        override fun onData(data: Boolean?) {
            // Any delivered value, including false or null, counts as success here. The
            // credentials saved next are the form's current values, which trimSpaces already
            // trimmed before submit.
            super.onData(data)
            useCase.saveMicoCredentials(view.userName, view.password)
            // Marks account creation as no longer needed, as onAccountAlreadyRegistered also does.
            useCase.setShouldCreateMicoAccount(false)
            view.showMicoAccountCreatedMessage()
        }

        override fun onError(error: Throwable) {
            // Only a TortevoException with a non-null error body is sorted by keyword. Anything
            // else goes to the base observer's error handling.
            val body = (error as? TortevoException)?.tortevoError?.body
            // Checks run in this order and the first matching substring wins. A body containing
            // both "alreadyRegistered" and "username" shows the already-registered message.
            // Matching is case sensitive, and a body with none of the keywords shows the general
            // error.
            when {
                body == null -> super.onError(error)
                body.contains("alreadyRegistered") -> view.showMicoAccountAlreadyRegisteredMessage()
                body.contains("username") -> view.showUsernameUnavailableMessage()
                body.contains("password") -> view.showWeakPasswordMessage()
                body.contains("postalCode") -> view.showInvalidPostalCodeMessage()
                else -> view.showGeneralError()
            }
        }
    }

    override fun setView(view: ICreateMicoAccountView?) {
        super.setView(view)
        // Runs each time a view is attached. The adapter's input type is Void, so null is the only
        // value setData can be given.
        adapter.setData(null)
    }

    override fun onUserNameFocusChanged() {
        // Focus handlers check one field and redisplay all four errors with requestFocus false,
        // unlike submit.
        errors.userNameError = validators.userNameValidator.check(view.userName)
        view.displayValidationErrors(errors, false)
    }

    override fun onEmailFocusChanged() {
        // When e-mail is disabled nothing is checked, and any stored e-mail error is left as it
        // is.
        if (useCase.isEmailEnabled()) {
            errors.emailError = validators.emailValidator.check(view.email)
            view.displayValidationErrors(errors, false)
        }
    }

    override fun onPostalCodeFocusChanged() {
        // Same rule as e-mail: a disabled postal code keeps whatever error it already had.
        if (useCase.isPostalCodeEnabled()) {
            errors.postalCodeError = validators.postalCodeValidator.check(view.postalCode)
            view.displayValidationErrors(errors, false)
        }
    }

    override fun onPasswordFocusChanged() {
        errors.passwordError = validators.passwordValidator.check(view.password)
        view.displayValidationErrors(errors, false)
    }

    override fun onSubmitClicked() {
        // Trimming comes first, so the validators and the request both see the trimmed user name,
        // e-mail and postal code.
        view.trimSpaces()
        errors.userNameError = validators.userNameValidator.check(view.userName)
        errors.passwordError = validators.passwordValidator.check(view.password)
        // Disabled fields are set to null rather than keeping an older error, so they cannot block
        // submission.
        errors.emailError = if (useCase.isEmailEnabled()) validators.emailValidator.check(view.email) else null
        errors.postalCodeError = if (useCase.isPostalCodeEnabled()) validators.postalCodeValidator.check(view.postalCode) else null
        view.displayValidationErrors(errors, true)
        // The request is sent only when all four errors are null. With e-mail disabled, for
        // example, a valid user name, password and postal code are enough.
        if (errors.userNameError == null && errors.passwordError == null && errors.emailError == null && errors.postalCodeError == null) {
            // CreateMicoAccountTaskArguments takes the postal code before the e-mail, and disabled
            // fields are sent as null.
            useCase.createMicoAccount(
                CreateMicoAccountTaskArguments(
                    view.userName,
                    view.password,
                    if (useCase.isPostalCodeEnabled()) view.postalCode else null,
                    if (useCase.isEmailEnabled()) view.email else null
                ),
                createAccountObserver
            )
        }
    }

    override fun openTermsAndConditions() {
        navigation.goToTermsAndConditions()
    }

    override fun openPrivacyPolicy() {
        navigation.goToPrivacyPolicy()
    }

    override fun onMicoAccountCreatedOkClicked() {
        goOn()
    }

    override fun onAccountAlreadyRegistered() {
        // The account already exists, so creation is marked as no longer needed. Unlike a fresh
        // create, no credentials are saved here.
        useCase.setShouldCreateMicoAccount(false)
        goOn()
    }

    override fun onForgotUsername() {
        navigation.goToForgotUsername()
    }

    override fun onForgotPassword() {
        navigation.goToForgotPassword()
    }

    private fun goOn() {
        // Flow 0 (FLOW_MY_ACCOUNT) opens the my-account web view; any other value, such as 1, goes
        // to account linking.
        if (flow == FLOW_MY_ACCOUNT) navigation.goToMyAccountWebView() else navigation.goToMyAccountLinking()
    }

    companion object {
        /** Opened from the my-account page (MyAccountActivity). */
        const val FLOW_MY_ACCOUNT = 0
    }
}
