/*
 * Data-bound screen for account settings that turns user input into calls on the actions listener
 * and offers methods that show feedback. Each of the four text fields gets a watcher that clears
 * that field's error and then forwards the new text. Pull-to-refresh asks the listener to reload
 * the profile. The spinner stays on until setRefreshCompleted is called. Validation failures set
 * errors on the matching text-input wrappers, while other outcomes use a toast, a modal OK dialog
 * or a snackbar.
 */
package com.tortevo.mobile.account_settings.view

import android.text.Editable
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.databinding.AccountSettingsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AccountSettingsView @Inject constructor(private val toaster: Toaster) :
        DataBindingView<AccountSettingsBinding, AccountSettingsViewModel, IAccountSettingsActionsListener>(R.layout.account_settings),
        IAccountSettingsView {

    override fun initViewComponents(rootView: View?) {
        // The binding and actionsListener are used right after this call, so it runs first.
        super.initViewComponents(rootView)
        binding.run {
            emailContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    // The error is cleared before forwarding, so a stale message disappears as
                    // soon as the user types. Any error the listener sets again in response is not
                    // wiped by this line.
                    binding.emailContainer.textInput.error = null
                    actionsListener.onEmailTextChanged(s.toString())
                }
            })
            oldPasswordContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    binding.oldPasswordContainer.textInput.error = null
                    actionsListener.onOldPasswordTextChanged(s.toString())
                }
            })

            newPasswordContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    binding.newPasswordContainer.textInput.error = null
                    actionsListener.onNewPasswordTextChanged(s.toString())
                }
            })

            newPasswordConfirmationContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    binding.newPasswordConfirmationContainer.textInput.error = null
                    actionsListener.onConfirmPasswordTextChanged(s.toString())
                }
            })
        }

        // The refresh wiring is set up once here, with the field watchers.
        initPullToRefresh()
    }

    private fun initPullToRefresh() = binding.swiperefresh.apply {
        // A pull gesture only reaches the listener; the spinner keeps showing until
        // setRefreshCompleted is called.
        setOnRefreshListener { actionsListener.refreshProfile() }
        setDefaultColorScheme()
    }

    /**
     * Lets the presenter show the spinner for refreshes it starts itself, not only after a pull.
     */
    override fun setRefreshStarted() {
        binding.swiperefresh.isRefreshing = true
    }

    override fun setRefreshCompleted() {
        binding.swiperefresh.isRefreshing = false
    }

    override fun showProfileUpdatedMessage() = toaster.show(R.string.profile_updated)

    override fun showNewPasswordSameAsNewMessage() {
        // A modal dialog is shown here rather than an inline field error.
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.password_equal_to_old_validator)
    }

    override fun showOldPasswordIncorrectMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.error_old_password_incorrect)
    }

    override fun showEmailError() = binding.emailContainer.textInput.run {
        error = viewContext.getString(R.string.please_enter_your_email)
    }

    override fun showPasswordsDoesNotMatchError() {
        // The mismatch is flagged on both new-password fields. Each field's error is cleared
        // separately by its own watcher, so editing one field leaves the other still marked.
        binding.newPasswordContainer.textInput.error = viewContext.getString(R.string.error_passwords_does_not_match)
        binding.newPasswordConfirmationContainer.textInput.error =viewContext.getString(R.string.error_passwords_does_not_match)
    }

    override fun showPasswordWrongFormatError() = binding.newPasswordContainer.textInput.run {
        // The values 8 and 64 fill the two numeric placeholders of the length message; the
        // old-password field uses the same pair.
        error = viewContext.getString(R.string.error_password_length_D_D, 8, 64)
    }

    override fun showOldPasswordEmptyError() = binding.oldPasswordContainer.textInput.run {
        error = viewContext.getString(R.string.please_enter_your_password)
    }

    override fun showOldPasswordWrongFormatError() = binding.oldPasswordContainer.textInput.run {
        error = viewContext.getString(R.string.error_password_length_D_D, 8, 64)
    }

    override fun showNewPasswordEmptyError() = binding.newPasswordContainer.textInput.run {
        error = viewContext.getString(R.string.please_enter_your_password)
    }

    /**
     * This error is shown on the new-password field, not on the email field.
     */
    override fun showPasswordIsEqualToEmailError() = binding.newPasswordContainer.textInput.run {
        error = viewContext.getString(R.string.password_equal_to_email_validator)
    }

    override fun showSuccessLinkingMessage() {
        // The snackbar is attached to rootView, so it appears over this screen.
        SnackbarHelper.showSnackbar(rootView, R.string.egym_linking_success_message)
    }
}
