/*
 * Drives the EGym account-linking screen through data binding. Each edit to the email and password
 * fields is forwarded to the actions listener as a non-null string. The terms checkbox alone
 * decides whether the create-account button is enabled. displayData fills in a terms sentence
 * whose two embedded phrases are clickable links back to the listener. The remaining methods show
 * or clear field errors, show a dialog or toast, and detach focus listeners on release.
 */
package com.tortevo.mobile.egym.link.view

import javax.inject.Inject
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.databinding.EgymLinkingV2Binding
import com.tortevo.mobile.egym.link.presenter.IEGymLinkActionsListener
import com.tortevo.mobile.egym.link.viewmodel.EGymLinkingViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class EGymLinkView @Inject internal constructor(private val toaster: IToaster) :
    DataBindingView<EgymLinkingV2Binding, EGymLinkingViewModel, IEGymLinkActionsListener>(
        R.layout.egym_linking_v2
    ), IEGymLinkView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.passwordContainer.textInput.isPasswordVisibilityToggleEnabled = true
        binding.passwordContainer.run {
            entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is sent as an empty string, so the listener never receives
                    // null.
                    actionsListener.passwordChanged(s?.toString() ?: "")
                }
            })
        }

        binding.emailContainer.run {
            entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    actionsListener.emailChanged(s?.toString() ?: "")
                }
            })
        }

        // The button state is changed only when the checkbox toggles, so its state before the
        // first toggle comes from the layout.
        binding.termsCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.egymCreateAccountBtn.isEnabled = isChecked
        }
    }

    override fun displayData(data: EGymLinkingViewModel) {
        super.displayData(data)
        binding.egymTermsAndCong.run {
            text = termsAndConditionText
            // Without LinkMovementMethod the TextView would draw the ClickableSpans but never
            // dispatch their clicks.
            movementMethod = LinkMovementMethod()
        }

        binding.passwordContainer.textInput.isPasswordVisibilityToggleEnabled = true
        // Setting a new PasswordTransformationMethod on every displayData masks the password
        // again, even if the user had revealed it.
        binding.passwordContainer.entry.transformationMethod = PasswordTransformationMethod()
    }


    /**
     * The getter rebuilds the string and both spans on every read, so each displayData call gets
     * new span objects.
     */
    private val termsAndConditionText: SpannableStringBuilder
        get() {
            val privacyPart = viewContext.getString(R.string.privacy_policy)
            val registerEgymTerms = viewContext.getString(R.string.register_egym_terms)
            // Spans are found by searching the formatted sentence for each inserted phrase, so the
            // format must keep both phrases verbatim. If a phrase is missing, indexOf returns -1
            // and setSpan gets a negative start.
            val text =
                viewContext.getString(R.string.agree_to_S_and_S, registerEgymTerms, privacyPart)
            val builder = SpannableStringBuilder(text)

            val egymTerms: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    actionsListener.openTermsAndCondition()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super applies the usual link styling, including the underline; only the
                    // colour is then replaced with gray4.
                    super.updateDrawState(ds)
                    ds.color =
                        ContextCompat.getColor(viewContext, R.color.gray4)
                }
            }
            builder.setSpan(
                egymTerms,
                text.indexOf(registerEgymTerms),
                text.indexOf(registerEgymTerms) + registerEgymTerms.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val privacyPolicy: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    actionsListener.openPrivacyPolicy()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color =
                        ContextCompat.getColor(viewContext, R.color.gray4)
                }
            }
            builder.setSpan(
                privacyPolicy,
                text.indexOf(privacyPart),
                text.indexOf(privacyPart) + privacyPart.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return builder
        }

    /**
     * Reads the checkbox directly, so the result always matches what the user currently sees.
     */
    override fun isTermsAccepted(): Boolean {
        return binding.termsCheckbox.isChecked()
    }

    override fun showNoEGymAccountMatchedError() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext, R.string.error_title,
            R.string.egym_link_account_error_msg
        )
    }

    override fun showEmptyPasswordError() {
        binding.passwordContainer.textInput.error = viewContext.getString(
            R.string.please_enter_your_password
        )
    }

    override fun resetPasswordError() {
        // Passing null removes both the error message and its indicator from the field.
        binding.passwordContainer.textInput.setError(null)
    }

    override fun showEmptyEmailError() {
        binding.emailContainer.textInput.setError(viewContext.getString(R.string.please_enter_your_email))
    }

    override fun resetEmailError() {
        binding.emailContainer.textInput.setError(null)
    }

    override fun showSuccessLinkingMessage() {
        toaster.show(R.string.egym_linking_success_message)
    }

    override fun releaseViewComponents() {
        super.releaseViewComponents()
        // Only the focus listeners are cleared here. The text watchers added in initViewComponents
        // stay attached.
        binding.emailContainer.run {
            entry.onFocusChangeListener = null
        }
        binding.passwordContainer.run {
            entry.onFocusChangeListener = null
        }
    }
}
