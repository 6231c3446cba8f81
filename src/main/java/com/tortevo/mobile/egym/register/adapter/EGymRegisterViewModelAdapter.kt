/*
 * Builds the registration screen's view model. It has an email input field and a heading label.
 * The field is prefilled with the injected email, set up for email entry, and offers the device's
 * user email accounts as autocomplete suggestions. The only input is Unit, so the presenter starts
 * the build by calling setData(Unit).
 */
package com.tortevo.mobile.egym.register.adapter

import android.content.Context
import android.text.InputType
import android.text.SpannableString
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.register.view.EGymRegistrationView
import com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

@ScreenScope
class EGymRegisterViewModelAdapter @Inject constructor(
    view: EGymRegistrationView,
    private val context: Context,
    private val email: String
) :
    Adapter<Unit, EGymRegistrationViewModel>(view) {

    override fun getViewModel(data: Unit): EGymRegistrationViewModel {
        // The resource's format argument is filled with an empty string, not the email. The result
        // is wrapped as a SpannableString because the view model takes a spannable label.
        val label =
            SpannableString(context.getString(R.string.let_us_create_egym_account_S, ""))

        // The input type ORs the text class with the email-address variation flag, so the field is
        // typed as email text.
        val viewModel = EGymRegistrationViewModel(
            InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_email))
                .prefilledText(email)
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .autocompleteEntries(AppUtils.userEmailAccounts(context))
                .build(),
            label
        )
        return viewModel
    }
}
