/*
 * Builds the view model for the set-new-password screen as three input field models: new password,
 * confirmation and verification code. Labels come from string resources through the injected
 * Context.
 */
package com.tortevo.mobile.egym.setpassword.viewmodel

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

class EGymSetNewPasswordVMAdapter @Inject constructor(view: IDataView2<EGymSetNewPasswordViewModel>, private val context: Context) : Adapter<Boolean, EGymSetNewPasswordViewModel>(view) {

    /**
     * Every call builds new field models. Both password fields combine text class, password
     * variation and no-suggestions flags, and use PasswordTransformationMethod to show typed
     * characters masked. The verification code field is plain text without suggestions.
     */
    override fun getViewModel(isManualRegistration: Boolean?): EGymSetNewPasswordViewModel {
        return EGymSetNewPasswordViewModel(
            InputFieldViewModel.builder()
                .label(context.getString(R.string.new_password))
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                .transformationMethod(PasswordTransformationMethod.getInstance()).build(),
            InputFieldViewModel.builder()
                .label(context.getString(R.string.confirm_password))
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                .transformationMethod(PasswordTransformationMethod.getInstance()).build(),
            InputFieldViewModel.builder()
                .label(context.getString(R.string.verification_code))
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS).build()
        )
    }

}
