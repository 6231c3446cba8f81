/*
 * Builds the model for the screen that completes a magic-link account. Its input is the email, the
 * two typed passwords and an editability flag. getViewModel turns them into a welcome title and
 * three input-field models: the email is always read-only, and both password fields are masked and
 * enabled or disabled together.
 */
package com.tortevo.mobile.login.magic_link.complete_account.adapter

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView
import com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

@ScreenScope
class MagicLinkCompleteAccountAdapter @Inject constructor(
    view: MagicLinkCompleteAccountView,
    private val context: Context
) : Adapter<MagicLinkCompleteAccountAdapterArguments, MagicLinkCompleteAccountViewModel>(view) {

    override fun getViewModel(data: MagicLinkCompleteAccountAdapterArguments): MagicLinkCompleteAccountViewModel {
        // The email is put into the description string, so the title names the account being
        // completed.
        val description = context.getString(R.string.complete_account_description_S, data.email)
        // The email is shown prefilled and is never editable; only the passwords can change on
        // this screen.
        val email = InputFieldViewModel(
            label = context.getString(R.string.text_field_hint_email),
            prefilledText = data.email,
            isEnabled = false
        )
        // Both password fields use the same masked, suggestion-free input type and one shared
        // editability flag. When the caller passes false after a finished reset, both lock
        // together and keep their typed text.
        val password = InputFieldViewModel(
            label = context.getString(R.string.password),
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
            transformationMethod = PasswordTransformationMethod.getInstance(),
            prefilledText = data.password,
            isEnabled = data.isPasswordEditable
        )
        val confirmPassword = InputFieldViewModel(
            label = context.getString(R.string.confirm_password),
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
            transformationMethod = PasswordTransformationMethod.getInstance(),
            prefilledText = data.confirmPassword,
            isEnabled = data.isPasswordEditable
        )

        return MagicLinkCompleteAccountViewModel(
            welcomeTitle = description,
            emailViewModel = email,
            passwordViewModel = password,
            confirmPasswordViewModel = confirmPassword
        )
    }
}
