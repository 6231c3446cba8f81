/*
 * Renders the registration screen. It builds a sentence with tappable terms and privacy phrases,
 * forwards email edits and link taps to the actions listener, and ties the create-account button
 * to the policy checkbox. All wiring happens in displayData, after the base class has received the
 * view model. The other methods let the presenter read the email, set or clear its error, and
 * toast on success.
 */
package com.tortevo.mobile.egym.register.view

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.databinding.EgymRegisterBinding
import com.tortevo.mobile.egym.register.presenter.IEGymRegistrationActionsListener
import com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EGymRegistrationView @Inject constructor(private val toaster: IToaster) :
    DataBindingView<EgymRegisterBinding, EGymRegistrationViewModel, IEGymRegistrationActionsListener>(
        R.layout.egym_register
    ), IEGymRegistrationView {

    override fun displayData(data: EGymRegistrationViewModel) {
        super.displayData(data)

        // LinkMovementMethod is what makes the ClickableSpans in this text react to taps; without
        // it the links only render.
        binding.egymTermsAndCong.also {
            it.text = getTermsAndConditionText()
            it.movementMethod = LinkMovementMethod()
        }

        binding.emailContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is reported as an empty string, so the listener always receives
                // a non-null email.
                actionsListener.emailChanged(s?.toString() ?: "")
            }
        })

        // Checking the box enables the create-account button and unchecking disables it.
        binding.policyCheckbox.setOnCheckedChangeListener { _, isChecked ->
            binding.egymCreateAccountBtn.isEnabled = isChecked
        }
    }

    private fun getTermsAndConditionText(): SpannableStringBuilder {
        val privacyPolicy = viewContext.getString(R.string.privacy_policy)
        val termsText = viewContext.getString(R.string.register_egym_terms)
        // The format string inserts both localized phrases; the spans below are then placed by
        // searching the formatted result for those same phrases.
        val text = viewContext.getString(R.string.agree_to_S_and_S, termsText, privacyPolicy)

        val result = SpannableStringBuilder(text)
        // The range starts at the first occurrence of the terms phrase: if it begins at 15 with
        // length 5, the span covers 15 up to 20, exclusive at both ends.
        result.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                actionsListener.openTermsAndCondition()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(viewContext, R.color.gray4)
            }

        }, text.indexOf(termsText), text.indexOf(termsText) + termsText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        result.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                actionsListener.openPrivacyPolicy()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(viewContext, R.color.gray4)
            }

        }, text.indexOf(privacyPolicy), text.indexOf(privacyPolicy) + privacyPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return result
    }

    override fun showAccountCreatedMessage() {
        toaster.show(R.string.congratulations_account_created)
    }

    override fun getEmail(): String = binding.emailContainer.entry.text.toString()

    override fun showEmptyEmailError() {
        binding.emailContainer.textInput.error = viewContext.getString(R.string.please_enter_your_email)
    }

    override fun resetEmailError() {
        binding.emailContainer.textInput.error = null
    }

}
