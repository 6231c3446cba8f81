/*
 * Builds the set-new-password screen model from one flag that picks the text color. getViewModel
 * creates two masked password field models and one plain verification code field model, then
 * bundles them with the color.
 */
package com.tortevo.mobile.egym.set_new_pass.viewmodel

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

@ScreenScope
class EGymSetNewPasswordVMAdapter @Inject constructor(
        view: IDataView2<EGymSetNewPasswordViewModel>?,
        private val context: Context
) : Adapter<Boolean, EGymSetNewPasswordViewModel>(view) {

    override fun getViewModel(isManualRegistration: Boolean): EGymSetNewPasswordViewModel {
        // Manual registration takes gray6 from the app resources; otherwise the color comes from
        // the egym module's own resources, so false yields its text color.
        val textColor: Int = if (isManualRegistration) R.color.gray6 else com.tortevo.mobile.egym.R.color.text

        // Password variation plus the transformation method masks the typed characters; the
        // no-suggestions flag stops the keyboard from offering completions.
        val newPasswordModel = InputFieldViewModel(
            context.getString(R.string.new_password),
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_PASSWORD,
            transformationMethod = PasswordTransformationMethod.getInstance()
        )
        val confirmPasswordModel = InputFieldViewModel(
            context.getString(R.string.confirm_password),
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_PASSWORD,
            transformationMethod = PasswordTransformationMethod.getInstance()
        )
        // There is no password variation or transformation method here, so the code stays visible
        // as typed.
        val verificationCodeModel = InputFieldViewModel(
            context.getString(R.string.verification_code),
            inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_CLASS_TEXT
        )

        return EGymSetNewPasswordViewModel(newPasswordModel, confirmPasswordModel, verificationCodeModel, textColor)
    }
}
