/*
 * Builds the linking form's view model from the injected email and context. The model holds a hint
 * sentence with the email in bold, an email field prefilled with it that suggests the device's
 * email accounts, and a masked password field. The Unit input carries nothing, so every call
 * yields the same content for a given email; the presenter triggers it with setData(Unit) when its
 * view is attached.
 */
package com.tortevo.mobile.egym.link.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.method.PasswordTransformationMethod
import android.text.style.StyleSpan

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.link.view.EGymLinkView
import com.tortevo.mobile.egym.link.viewmodel.EGymLinkingViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

@ScreenScope
class EGymLinkingViewModelAdapter @Inject constructor(
    view: EGymLinkView,
    private val context: Context,
    private val email: String
) : Adapter<Unit, EGymLinkingViewModel>(view) {

    override fun getViewModel(data: Unit): EGymLinkingViewModel {
        val description = SpannableString(
            context.getString(R.string.egym_link_existing_account_found_S, email)
        ).apply {
            setSpan(
                StyleSpan(Typeface.BOLD),
                indexOf(email),
                indexOf(email) + email.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The email field uses the email-address keyboard variation. The password field turns off
        // suggestions, shows dots, and its LengthFilter(64) drops any typed or pasted text past 64
        // characters.
        return EGymLinkingViewModel(
            emailViewModel = InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_email))
                .prefilledText(email)
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .autocompleteEntries(AppUtils.userEmailAccounts(context))
                .build(),

            passwordViewModel = InputFieldViewModel.builder()
                .label(context.getString(R.string.password))
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                .inputFilters(listOf(InputFilter.LengthFilter(64)))
                .transformationMethod(PasswordTransformationMethod.getInstance())
                .build(),

            hint = description
        )
    }
}
