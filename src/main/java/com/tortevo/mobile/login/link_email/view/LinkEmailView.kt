/*
 * Shows the link-email screen from its data-bound layout, sends each text change in the email,
 * password and confirm-password fields to the action listener, and displays the validation errors
 * and dialog the listener side asks for. Typing in a field clears that field's error before the
 * change is forwarded, so an error set by one of the show methods lasts only until the user edits
 * that field. Listener wiring happens in initViewComponents, after the base class setup has run.
 */
package com.tortevo.mobile.login.link_email.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.afterTextChanged
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ViewLinkEmailBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener
import com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel
import javax.inject.Inject

@ScreenScope
class LinkEmailView @Inject constructor() : DataBindingView<ViewLinkEmailBinding, LinkEmailViewModel, ILinkEmailActionListener>(R.layout.view_link_email),
        ILinkEmailView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        initListeners()
    }

    private fun initListeners() {
        with(binding) {
            // The error is cleared before forwarding, so if the listener validates right away and
            // sets a new error, that new error is not wiped.
            email.entry.afterTextChanged { text ->
                email.textInput.error = null
                actionsListener.onEmailInputChanged(text)
            }
            password.entry.afterTextChanged { text ->
                password.textInput.error = null
                actionsListener.onPasswordInputChanged(text)
            }
            confirmPassword.entry.afterTextChanged { text ->
                confirmPassword.textInput.error = null
                actionsListener.onConfirmPasswordInputChanged(text)
            }
        }
    }

    /**
     * The empty, invalid and too-long email errors share the email field, so each call replaces
     * any message already shown there.
     */
    override fun showEmptyEmailValidationError() {
        binding.run {
            email.textInput.error = viewContext.getString(R.string.please_enter_your_email)
        }
    }

    override fun showInvalidEmailValidationError() {
        binding.run {
            email.textInput.error = viewContext.getString(R.string.error_email_invalid)
        }
    }

    override fun showInvalidEmailLengthValidationError() {
        binding.run {
            // The message is filled with the email field's hint text and the limit 64, so it names
            // the field and its maximum length.
            email.textInput.error = viewContext.getString(
                R.string.enter_up_to_characters_S_D,
                viewContext.getString(R.string.text_field_hint_email),
                64
            )
        }
    }

    override fun showPasswordsDoesNotMatchError() {
        binding.run {
            confirmPassword.textInput.error = viewContext.getString(R.string.error_passwords_does_not_match)
        }
    }

    override fun showPasswordWrongFormatError() {
        binding.run {
            // The bounds 8 and 64 are passed as format arguments, so the message states the
            // allowed password length range.
            password.textInput.error = viewContext.getString(R.string.error_password_length_D_D,
                8,
                64)
        }
    }

    override fun showNewPasswordEmptyError() {
        binding.run {
            password.textInput.error = viewContext.getString(R.string.please_enter_your_password)
        }
    }

    /**
     * This error goes on the password field, not the email field, even though it compares the
     * password with the email.
     */
    override fun showPasswordIsEqualToEmailError() {
        binding.run {
            password.textInput.error = viewContext.getString(R.string.password_equal_to_email_validator)
        }
    }

    /**
     * The email is inserted into the message with String.format, and the dialog has a single OK
     * button that dismisses it.
     */
    override fun showErrorDialog(email: String) {
        AlertDialogHelper.create(
            viewContext,
            R.string.error_title,
            String.format(viewContext.getString(R.string.linked_with_another_xid_account_S), email)
        )
            .setPositiveOkDismissButton()
            .show()
    }
}
