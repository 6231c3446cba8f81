/*
 * Shows the magic-link screen through data binding: a terms checkbox enables or disables the
 * create-account button, and the terms sentence has two tappable phrases that pass taps to the
 * actions listener. initViewComponents wires the checkbox once after the base class sets up the
 * root view. displayData rebuilds the sentence on every bind, after the base class has bound the
 * view model. The remaining calls read the checkbox, show an error dialog or show a toast.
 */
package com.tortevo.mobile.egym.magic_link.view

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.databinding.EgymMagicLinkingBinding
import com.tortevo.mobile.egym.magic_link.presenter.IEGymMagicLinkActionsListener
import com.tortevo.mobile.egym.magic_link.viewmodel.EGymMagicLinkingViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EGymMagicLinkView @Inject constructor(private val toaster: IToaster) :
    DataBindingView<EgymMagicLinkingBinding, EGymMagicLinkingViewModel, IEGymMagicLinkActionsListener>(
        R.layout.egym_magic_linking
    ), IEGymMagicLinkView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Only a change of checked state fires this listener, so before the first toggle the
        // button keeps the enabled state set in the layout.
        binding.termsCheckbox.setOnCheckedChangeListener { _, checked ->
            binding.egymCreateAccountBtn.isEnabled = checked
        }
    }

    override fun displayData(data: EGymMagicLinkingViewModel) {
        super.displayData(data)
        val egymTermsAndConditions = binding.egymTermsAndCong
        egymTermsAndConditions.text = getTermsAndConditionText()
        // LinkMovementMethod routes touches on the text to each ClickableSpan's onClick; without
        // it the phrases are drawn but taps do nothing.
        egymTermsAndConditions.movementMethod = LinkMovementMethod()
    }

    /**
     * Formats the agreement sentence with both labels and makes the first occurrence of each label
     * clickable, so each label must appear in the formatted sentence. For example, a 9-character
     * label first found at index 15 gets a span from 15 up to, but not including, 24.
     */
    private fun getTermsAndConditionText(): SpannableStringBuilder {
        val privacyPolicy = viewContext.getString(R.string.privacy_policy)
        val termsOfUse = viewContext.getString(R.string.register_egym_terms)
        val agreeStringStatic = viewContext.getString(
            R.string.agree_to_S_and_S,
            termsOfUse, privacyPolicy
        )
        val tandCBody = SpannableStringBuilder(agreeStringStatic)

        //customizing Terms of use
        tandCBody.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                actionsListener.openTermsAndCondition()
            }

            override fun updateDrawState(paint: TextPaint) {
                // super applies the standard link styling of link color and underline, and the
                // color is then replaced with gray4 while the underline stays.
                super.updateDrawState(paint)
                paint.color = ContextCompat.getColor(viewContext, R.color.gray4)
            }
        },
            agreeStringStatic.indexOf(termsOfUse),
            agreeStringStatic.indexOf(termsOfUse) + termsOfUse.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //customizing Privacy Policy
        tandCBody.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                actionsListener.openPrivacyPolicy()
            }

            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                paint.color = ContextCompat.getColor(viewContext, R.color.gray4)
            }
        },
            agreeStringStatic.indexOf(privacyPolicy),
            agreeStringStatic.indexOf(privacyPolicy) + privacyPolicy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return tandCBody
    }

    override fun showNoEGymAccountMatchedError() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext, R.string.error_title,
            R.string.egym_link_account_error_msg
        )
    }

    /**
     * Reads the checkbox at call time, so the result matches what is on screen now.
     */
    override fun isTermsAccepted() = binding.termsCheckbox.isChecked

    override fun showSuccessEmailSentMessage() = toaster.show(R.string.sent_email_with_instructions)
}
