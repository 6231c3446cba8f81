/*
 * Builds the magic-link view model from the injected email and ignores its Unit input. It creates
 * an email field that is prefilled and disabled, with autocomplete entries taken from the device's
 * email accounts. It also formats a localized message that embeds the email and marks it in bold.
 */
package com.tortevo.mobile.egym.magic_link.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.magic_link.view.EGymMagicLinkView
import com.tortevo.mobile.egym.magic_link.viewmodel.EGymMagicLinkingViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

import kotlin.Unit
import javax.inject.Inject

@ScreenScope
class EGymMagicLinkingViewModelAdapter @Inject constructor(
        view: EGymMagicLinkView,
        private val context: Context,
        private val email: String
) : Adapter<Unit, EGymMagicLinkingViewModel>(view) {
    
    override fun getViewModel(data: Unit): EGymMagicLinkingViewModel {
        val emailHint = InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_email))
                .prefilledText(email)
                .inputType(InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .autocompleteEntries(AppUtils.userEmailAccounts(context))
                .isEnabled(false)
                .build()
        val spString = SpannableString(context.getString(R.string.egym_link_existing_account_found_S, email))
        spString.setSpan(StyleSpan(Typeface.BOLD), spString.indexOf(email), spString.indexOf(email) + email.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // show the email in bold
        
        // Only the email field and the hint are passed, and no password field is built.
        return EGymMagicLinkingViewModel(emailHint, spString)
    }
}
