/*
 * Builds the label of the privacy checkbox. It is a styled string whose privacy-policy part is
 * tinted with the main branding color and made clickable. Taps on that part go to the presenter
 * through actionsListener.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.FragmentPrivacyPolicyBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class PrivacyPolicyView @Inject constructor() : DataBindingView<FragmentPrivacyPolicyBinding, Any, PrivacyPolicyActionsListener>(R.layout.fragment_privacy_policy), IPrivacyPolicyView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        val context = viewContext
        val privacyCheckBoxText = context.spannableString(R.string.allow_using_my_data_s) {
            stringPart(R.string.privacy_policy) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick {
                    // The qualified this is needed because inside the builder lambdas the receiver
                    // is the span builder, not the view.
                    this@PrivacyPolicyView.actionsListener.onPrivacyPolicyLinkClicked()
                }
            }
        }
        with (binding.privacyCb) {
            text = privacyCheckBoxText
            // A TextView only sends taps to clickable spans when it has LinkMovementMethod.
            // Without it the policy part cannot be tapped.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
