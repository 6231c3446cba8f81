/*
 * Builds the reset-password view model from the injected DomainModel and Context. The adapter data
 * is typed Void, so getViewModel ignores its argument and reads only the domain model.
 */
package com.tortevo.mobile.egym.reset_pass.viewmodel

import android.content.Context
import android.text.InputType

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

@ScreenScope
class EGymResetPasswordVMAdapter @Inject constructor(view: IDataView2<EGymResetPasswordViewModel>?,
                                             private val context: Context,
                                             private val domainModel: DomainModel) :
        Adapter<Void, EGymResetPasswordViewModel>(view) {

    override fun getViewModel(data: Void?): EGymResetPasswordViewModel {
        // This is a color resource id, not a color value. Manual registration uses gray6 from the
        // core R class, and otherwise the text color comes from the egym module's R class.
        val textColor: Int =
                if (domainModel.isManualRegistration) R.color.gray6 else com.tortevo.mobile.egym.R.color.text
        // The email field is prefilled with the domain email (null leaves it unfilled only as far
        // as InputFieldViewModel allows), typed as an email address, and offered autocomplete
        // entries from AppUtils.userEmailAccounts.
        val email = InputFieldViewModel(
                context.getString(R.string.text_field_hint_email),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                prefilledText = domainModel.email,
                autocompleteEntries = AppUtils.userEmailAccounts(context)
        )

        return EGymResetPasswordViewModel(
                emailViewModel = email,
                textColor = textColor
        )
    }
}
