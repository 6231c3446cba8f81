/*
 * Android data-binding view for the set-new-password screen. It has three inputs: new password,
 * confirm password and verification code. After each edit, every input forwards its current text
 * to the actions listener. The listener side reads the current values back through the getters,
 * and drives the field errors and dialogs through the show and reset methods. The text listeners
 * are attached in initViewComponents, so edits reach the listener only after it has run.
 */
package com.tortevo.mobile.egym.setpassword.view

import javax.inject.Inject
import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.databinding.EgymSetNewPassV2Binding
import com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordActionsListener
import com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class EGymSetNewPasswordView @Inject constructor() :
    DataBindingView<EgymSetNewPassV2Binding, EGymSetNewPasswordViewModel, EGymSetNewPasswordActionsListener>(R.layout.egym_set_new_pass_v2),
    IEGymSetNewPasswordView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            newPasswordContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is sent as an empty string, so the listener never receives
                    // null.
                    actionsListener?.onNewPasswordChanged(s?.toString() ?: "")
                }
            })
            with(newPasswordContainer.textInput) {
                // The visibility toggle lets the user reveal the text that the transformation
                // method below masks.
                isPasswordVisibilityToggleEnabled = true
            }
            with(newPasswordContainer.entry) {
                transformationMethod = PasswordTransformationMethod()
                // The keyboard shows a Done action on this field, and the same is set on the other
                // two fields.
                imeOptions = EditorInfo.IME_ACTION_DONE
            }
            confirmPasswordContainer.entry.addTextChangedListener(object :
                AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    actionsListener?.onConfirmPasswordChanged(s?.toString() ?: "")
                }
            })
            with(confirmPasswordContainer.textInput) {
                isPasswordVisibilityToggleEnabled = true
            }
            with(confirmPasswordContainer.entry) {
                transformationMethod = PasswordTransformationMethod()
                imeOptions = EditorInfo.IME_ACTION_DONE
            }
            verificationCodeContainer.entry.addTextChangedListener(object :
                AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    actionsListener?.onVerificationCodeChanged(s?.toString() ?: "")
                }
            })
            // The code field gets no transformation method, so its text stays visible.
            verificationCodeContainer.entry.imeOptions = EditorInfo.IME_ACTION_DONE
        }
    }

    override fun getNewPassword(): String {
        return binding.newPasswordContainer.entry.text.toString()
    }

    override fun getConfirmPassword(): String {
        return binding.confirmPasswordContainer.entry.text.toString()
    }

    override fun verificationCode(): String {
        return binding.verificationCodeContainer.entry.text.toString()
    }

    override fun showChangePasswordSuccessDialog() {
        // The dialog is modal, and only its OK button calls onPasswordChangedSuccess. So the
        // listener hears of success only after the user confirms.
        AlertDialogHelper.create(viewContext, R.string.egym_set_password_success_message)
            .setPositiveButton(R.string.ok) { _, _ ->
                actionsListener.onPasswordChangedSuccess()
            }
            .setModal()
            .show()
    }

    override fun showChangePasswordFailDialog() {
        // Unlike the success dialog, this one only dismisses itself and makes no call back to the
        // listener.
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            R.string.egym_set_password_error_message
        )
    }

    override fun showInvalidVerificationCodeDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            R.string.egym_invalid_verification_code
        )
    }

    override fun resetConfirmPasswordError() {
        // Setting error to null clears the message under the field. Each reset method undoes the
        // matching show method below.
        binding.confirmPasswordContainer.textInput.error = null
    }

    override fun resetNewPasswordError() {
        binding.newPasswordContainer.textInput.error = null
    }

    override fun resetVerificationCodeError() {
        binding.verificationCodeContainer.textInput.error = null
    }

    /**
     * For an empty code, the invalid-code string is reused as the field error.
     */
    override fun showEmptyVerificationCodeError() {
        binding.verificationCodeContainer.textInput.error =
            viewContext.getString(R.string.egym_invalid_verification_code)
    }

    override fun showDifferentPasswordsError() {
        binding.confirmPasswordContainer.textInput.error =
            viewContext.getString(R.string.error_passwords_does_not_match)
    }

    override fun showPasswordError() {
        // The integers 8 and 64 fill the two format arguments of the password-length message. This
        // view only shows the message and checks no length itself.
        binding.newPasswordContainer.textInput.error =
            viewContext.getString(R.string.error_password_length_D_D, 8, 64)
    }
}
