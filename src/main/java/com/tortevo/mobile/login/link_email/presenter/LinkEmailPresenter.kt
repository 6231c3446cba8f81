/*
 * Holds the link-email form state, validates it and repeats the sign-in. setView shows the three
 * fields with the proposed email prefilled, and the input callbacks only store the latest text.
 * onContinueClicked runs isFormValid, which shows only the first failing rule's error. Only when
 * every rule passes does it call the use case with the old login and password plus the new email
 * and password. loginObserver then either shows an error dialog, if linking is still required, or
 * passes the event to navigation.
 */
package com.tortevo.mobile.login.link_email.presenter

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener
import com.tortevo.mobile.login.link_email.navigation.ILinkEmailNavigation
import com.tortevo.mobile.login.link_email.usecase.ILinkEmailUseCase
import com.tortevo.mobile.login.link_email.view.ILinkEmailView
import com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

/**
 * The server asks for an email (and a new password) before the account can sign in. The form is
 * checked here, then the sign-in is made again with the new data.
 */
@ScreenScope
class LinkEmailPresenter @Inject constructor(
    private val arguments: Arguments,
    private val context: Context,
    private val useCase: ILinkEmailUseCase,
    private val navigation: ILinkEmailNavigation,
    private val progressing: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<ILinkEmailView>(), ILinkEmailActionListener {

    /**
     * @param email the email the server proposes, may be empty
     * @param login the login of the refused sign-in
     * @param password the password of the refused sign-in
     */
    data class Arguments(val email: String, val login: String, val password: String)

    /**
     * Starts with the proposed email, matching the prefilled field, so pressing continue without
     * typing validates that value.
     */
    private var email = arguments.email
    /**
     * Both passwords start empty, because the password fields are shown without prefilled text.
     */
    private var password = ""
    private var confirmPassword = ""

    /**
     * The base observer is given progressing and errorView to handle progress and networking
     * errors. onData only deals with the received event.
     */
    private val loginObserver = object : BaseProgressObserver2<AbstractLoginTask.FinishedEvent>(progressing, errorView, null) {
        override fun onData(data: AbstractLoginTask.FinishedEvent) {
            // The base handling runs before the branch, so it is applied whether the form stays
            // open or the screen closes.
            super.onData(data)
            // If the renewed sign-in still requires linking, the user stays on the form and the
            // dialog names the email that was sent.
            if (data.isLinkEmailRequired) {
                view.showErrorDialog(email)
            } else {
                navigation.goBackWithLoginResult(data)
            }
        }
    }

    /**
     * The form is rebuilt with the current email on each setView. Password text is not passed back
     * into the fields, and a null view gets no data.
     */
    override fun setView(view: ILinkEmailView?) {
        super.setView(view)
        view?.displayData(LinkEmailViewModel(
            emailViewModel = InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_email),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                prefilledText = email
            ),
            passwordModel = passwordField(R.string.password),
            confirmPasswordViewModel = passwordField(R.string.confirm_password)
        ))
    }

    /**
     * Both password fields share the input type, a 64-character length filter and masking. Only
     * the label differs.
     */
    private fun passwordField(label: Int) = InputFieldViewModel(
        label = context.getString(label),
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
        inputFilters = listOf(InputFilter.LengthFilter(MAX_LENGTH)),
        transformationMethod = PasswordTransformationMethod.getInstance()
    )

    override fun onEmailInputChanged(email: String) {
        this.email = email
    }

    override fun onPasswordInputChanged(password: String) {
        this.password = password
    }

    override fun onConfirmPasswordInputChanged(confirmPassword: String) {
        this.confirmPassword = confirmPassword
    }

    /**
     * An invalid form only shows its error. The Job returned by the use case is not kept.
     */
    override fun onContinueClicked() {
        if (isFormValid()) {
            useCase.login(loginObserver, arguments.login, arguments.password, email, password)
        }
    }

    private fun isFormValid(): Boolean {
        var valid = false
        if (email.isEmpty()) {
            view.showEmptyEmailValidationError()
        } else if (email.length > MAX_LENGTH) {
            view.showInvalidEmailLengthValidationError()
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view.showInvalidEmailValidationError()
        } else if (password.isEmpty()) {
            view.showNewPasswordEmptyError()
        } else if (password.length < MIN_PASSWORD_LENGTH || password.length > MAX_LENGTH) {
            view.showPasswordWrongFormatError()
        } else if (password.equals(email, ignoreCase = true)) {
            view.showPasswordIsEqualToEmailError()
        } else if (confirmPassword != password) {
            view.showPasswordsDoesNotMatchError()
        } else {
            valid = true
        }
        return valid
    }

    companion object {
        /**
         * MAX_LENGTH caps both the email and the password, and it is also the length filter on the
         * password fields.
         */
        private const val MIN_PASSWORD_LENGTH = 8
        private const val MAX_LENGTH = 64
    }
}
