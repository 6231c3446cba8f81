/*
 * Turns the reset-password arguments into the view model: a single email input prefilled with the
 * given email, typed with an email keyboard and suggesting the device's account emails.
 */
package com.tortevo.mobile.egym.reset.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.reset.view.EGymResetPasswordView
import com.tortevo.mobile.egym.reset.viewmodel.EGymResetPasswordViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

/**
 * Shows the email the reset starts with, offering the device's account emails as suggestions.
 */
@ScreenScope
class EGymResetPasswordVMAdapter @Inject constructor(
    view: EGymResetPasswordView,
    private val context: Context
) : Adapter<EGymResetPasswordVMAdapter.Arguments, EGymResetPasswordViewModel>(view) {

    /**
     * The email from the starting intent; it is empty when none was passed.
     */
    data class Arguments(val email: String)

    /**
     * The two InputType flags are ORed together: the text class plus the email-address variation.
     * The suggestions are read from the device each time the view model is built.
     */
    override fun getViewModel(data: Arguments): EGymResetPasswordViewModel =
        EGymResetPasswordViewModel(
            InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_email),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                prefilledText = data.email,
                autocompleteEntries = AppUtils.userEmailAccounts(context)
            )
        )
}
