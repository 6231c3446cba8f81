/*
 * Sets up the terms-and-conditions screen, whose checkbox changes and link taps are all passed to
 * the actions listener. The listener decides what happens and calls back into the setters here,
 * which only toggle widget state. The checkbox text is built by `setupTermsAndConditionsCheckBox`,
 * so it stays empty until something calls it. Checkbox listeners are attached once during
 * view-component setup.
 */
package com.tortevo.mobile.terms_and_conditions.view

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.TermsAndConditionsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener
import com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel
import javax.inject.Inject

@ScreenScope
class TermsAndConditionsView @Inject constructor() : DataBindingView<TermsAndConditionsBinding, TermsAndConditionsViewModel, TermsAndConditionsActionsListener>(R.layout.terms_and_conditions),
    ITermsAndConditionsView {

    /**
     * Runs the base setup first and then attaches the checkbox listeners, so each toggle reaches
     * the actions listener from the start.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        initCheckboxes()
    }

    /**
     * Each listener forwards only the new checked state. The presenter keeps whatever state it
     * needs.
     */
    private fun initCheckboxes() {
        binding.termsOfUseCheckBox.setOnCheckedChangeListener { _, isChecked ->
            actionsListener.onTermsOfUseCheckedChanged(isChecked)
        }

        binding.allowNotificationsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            actionsListener.onAllowNotificationsCheckedChanged(isChecked)
        }

        // Without `LinkMovementMethod`, the clickable spans set in
        // `setupTermsAndConditionsCheckBox` would not respond to taps inside the checkbox text.
        binding.termsOfUseCheckBox.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setNotificationCheckboxVisibility(isVisible: Boolean) {
        binding.allowNotificationsCheckBox.isVisible = isVisible
    }

    override fun setContinueButtonEnabled(isEnabled: Boolean) {
        binding.btnContinue.isEnabled = isEnabled
    }

    /**
     * Builds the text from the format resource and colours the terms-of-use and privacy-policy
     * parts with the dynamic brand colour. Each part gets its own click handler, so a tap on
     * either one calls a different listener method.
     */
    override fun setupTermsAndConditionsCheckBox() {
        val termOfUseCheckBoxText = spannableString(viewContext, R.string.egym_privacy_consent_S_S) {
            stringPart(R.string.terms_of_use) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick { actionsListener.onTermsOfUseClicked() }
            }
            stringPart(R.string.privacy_policy) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick { actionsListener.onPrivacyPolicyClicked() }
            }
        }
        binding.termsOfUseCheckBox.text = termOfUseCheckBoxText
    }
}
