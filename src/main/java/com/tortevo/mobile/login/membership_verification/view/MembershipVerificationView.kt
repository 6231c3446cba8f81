/*
 * Runs the membership verification screen. It sends taps on the home club container, and edits to
 * the last name and barcode fields, to the action listener, and it shows the validation errors and
 * failure dialogs that the listener side asks for. Each text edit first clears that field's inline
 * error, so an error stays only until the user types again. The four failure dialogs share one
 * builder that adds a close button, makes the dialog modal and can add a need-help button tied to
 * a per-case failure use case.
 */
package com.tortevo.mobile.login.membership_verification.view

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.view.ViewGroup
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel
import com.tortevo.mobile.login.model.MigrationStatus
import com.tortevo.mobile.login_failures.ILoginFailureUseCase
import com.tortevo.mobile.login_failures.LoginFailure
import com.tortevo.mobile.databinding.ViewMembershipVerificationBinding
import com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener
import java.util.Locale
import javax.inject.Inject

@ScreenScope
class MembershipVerificationView @Inject constructor(private val toaster: IToaster,
                                 private val brandConfig: IBrandConfig,
                                 private val inactiveMembershipFailureUseCase: ILoginFailureUseCase,
                                 private val membershipConflictFailureUseCase: ILoginFailureUseCase,
                                 private val serverValidationFailureUseCase: ILoginFailureUseCase,
                                 private val migrationFailureUseCase: ILoginFailureUseCase) :
    DataBindingView<ViewMembershipVerificationBinding, MembershipVerificationViewModel,
            IMembershipVerificationActionListener>(R.layout.view_membership_verification),
    IMembershipVerificationView {

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        // initListeners reads binding and actionsListener, so it runs only after the superclass
        // setup has finished.
        super.initViewComponents(context, parent, attachToRoot)

        initListeners()
    }

    private fun initListeners() {
        binding.homeClub.homeClubContainer.setOnClickListener {
            actionsListener.onHomeLocationClicked()
        }

        // The error is cleared before the listener is notified, so the listener can set a new
        // error in the same pass if the edited text is still invalid.
        binding.lastName.entry.afterTextChanged {
            binding.lastName.textInput.error = null
            actionsListener.onLastNameInputChanged(it)
        }

        binding.barcode.entry.afterTextChanged {
            binding.barcode.textInput.error = null
            actionsListener.onBarcodeInputChanged(it)
        }
    }

    override fun showNoBarcodeDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.no_barcode, R.string.no_keytag_message)
    }

    override fun showEmptyHomeClubError() {
        toaster.show(R.string.text_field_error_enter_valid_home_location)
    }

    /**
     * The barcode label is lowercased with the device's default locale and then inserted into the
     * shared "enter field" template.
     */
    override fun showEmptyBarcodeValidationError() {
        binding.barcode.textInput.error =
                viewContext.getString(R.string.enter_field_S,
                        viewContext.getString(R.string.barcode).lowercase(Locale.getDefault()))
    }

    override fun showEmptyLastNameValidationError() {
        binding.lastName.textInput.error = viewContext.getString(R.string.please_enter_your_last_name)
    }

    override fun showInvalidLastNameValidationError() {
        binding.lastName.textInput.error = viewContext.getString(R.string.validator_last_name_no_special_chars)
    }

    /**
     * The 32 here is only text for the message; this method does no length check itself.
     */
    override fun showInvalidLastNameLengthValidationError() {
        binding.lastName.textInput.error =
                viewContext.getString(R.string.enter_up_to_characters_S_D,
                        viewContext.getString(R.string.text_field_hint_last_name), 32)
    }

    override fun showMembershipInactiveDialog(migrationStatus: MigrationStatus, serverMessage: String) {
        val migrationError = viewContext.getString(migrationStatus.errorResId)
        // Inactive membership passes false for showNeedHelp, so this dialog never gets the
        // need-help button, whatever the brand setting.
        createAlertDialog(migrationError, serverMessage, false, inactiveMembershipFailureUseCase).show()
    }

    override fun showMembershipConflictDialog(migrationStatus: MigrationStatus, serverMessage: String) {
        val externalEmail = migrationStatus.extraData.email
        // The external email from the status's extra data fills the error string. The Login button
        // hands that same email to onLoginClicked, so the user can sign in to the conflicting
        // account.
        val migrationError = viewContext.getString(migrationStatus.errorResId, externalEmail)
        createAlertDialog(migrationError, serverMessage, true, membershipConflictFailureUseCase)
            .setNegativeButton(R.string.login) { _, _ ->
                actionsListener.onLoginClicked(externalEmail) }
            .show()
    }

    override fun showMembershipVerificationFailedDialog(migrationStatus: MigrationStatus, serverMessage: String) {
        val migrationError = viewContext.getString(migrationStatus.errorResId)
        createAlertDialog(migrationError, serverMessage, true, migrationFailureUseCase).show()
    }

    override fun showServerValidationErrorDialog(serverMessage: String) {
        // With no migration status to draw from, the dialog uses a fixed not-found message. It
        // still keeps the server text for the need-help email.
        val defaultMessage = viewContext.getString(R.string.migration_error_text_not_found)
        createAlertDialog(defaultMessage, serverMessage, true, serverValidationFailureUseCase).show()
    }

    /** **************************************************************************************************************
     * *                                                  UTILS                                                      *
     * *************************************************************************************************************/
    private fun EditText.afterTextChanged(body: (String) -> Unit) {
        addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(editable: Editable?) {
                // A null Editable becomes an empty string, so the body always receives non-null
                // text.
                body(editable?.toString() ?: "")
            }
        })
    }

    /**
     * Returns the builder without showing it, so callers can add buttons such as the conflict
     * dialog's Login button before calling show. The message and serverMessage given here are the
     * ones later passed to onSendEmailClicked.
     */
    private fun createAlertDialog(message: String, serverMessage: String,
                                  showNeedHelp: Boolean, loginFailureUseCase: ILoginFailureUseCase): AlertDialogHelper {
        val dialogBuilder = AlertDialogHelper.create(viewContext, null, message)
                .setPositiveCloseDismissButton()
                .setModal()
        // Both conditions must hold. For example, with the brand flag on and showNeedHelp false,
        // as in the inactive dialog, no need-help button is added. The button uses the neutral
        // slot, so it does not collide with the positive close button or the conflict dialog's
        // negative Login button.
        if (brandConfig.isSignInEmailFailureEnabled && showNeedHelp) {
            LoginFailure.addNeedHelpButtonIfEnabled(viewContext, dialogBuilder, DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase) {
                actionsListener.onSendEmailClicked(message, serverMessage)
            }
        }
        return dialogBuilder
    }
}
