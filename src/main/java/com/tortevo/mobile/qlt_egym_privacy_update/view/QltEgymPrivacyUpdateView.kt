/*
 * Sets up the privacy-update screen. A consent checkbox controls whether the continue button is
 * enabled. Three text views get brand-colored, tappable link segments that forward taps to the
 * action listener. The base DataBindingView receives the layout resource and supplies binding,
 * viewContext and the nullable listener. initViewComponents runs the base setup first and only
 * then reads binding.
 */
package com.tortevo.mobile.qlt_egym_privacy_update.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.FragmentQltEgymPrivacyUpdateBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_egym_privacy_update.presenter.QltEgymPrivacyUpdateActionListener
import com.tortevo.mobile.qlt_egym_privacy_update.viewmodel.QltPrivacyUpdateVM
import javax.inject.Inject

@ScreenScope
class QltEgymPrivacyUpdateView @Inject constructor() : DataBindingView<FragmentQltEgymPrivacyUpdateBinding, QltPrivacyUpdateVM, QltEgymPrivacyUpdateActionListener>(R.layout.fragment_qlt_egym_privacy_update),
    IQltEgymPrivacyUpdateView {
    /**
     * The base setup is called before anything else because every step below reads binding.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Resolved once and shared by every link segment, so all links on the screen use the same
        // brand color.
        val mainColor = BrandingColorFactory.getMainDynamicColor(viewContext)

        with(binding) {
            // The listener fires only on changes, so the button's starting enabled state is
            // whatever the layout defines until the box is toggled.
            healthConsentCheckBox.apply {
                // Continue is only allowed once the health consent is given
                setOnCheckedChangeListener { _, isChecked ->
                    continueButton.isEnabled = isChecked
                }

                // Without LinkMovementMethod, clickable spans in the TextView do not receive taps,
                // so the onClick blocks would never run.
                movementMethod = LinkMovementMethod.getInstance()

                text = spannableString(context, R.string.qlt_egym_health_consent_S) {
                    stringPart(R.string.privacy_policy) {
                        color(mainColor)
                        // The safe call means a tap does nothing while no listener is attached.
                        onClick { listener?.onPrivacyPolicyClicked() }
                    }
                }
            }

            termsAndPrivacy.apply {
                movementMethod = LinkMovementMethod.getInstance()

                // Unlike the other two texts, this one is built with viewContext rather than the
                // view's own context.
                text = spannableString(
                    viewContext,
                    R.string.qlt_egym_privacy_update_consent_S_S
                ) {
                    // Two parts are passed in order, terms of use first and privacy policy second,
                    // each with its own click handler.
                    stringPart(R.string.terms_of_use) {
                        color(mainColor)
                        onClick {
                            listener?.onTermsOfUseClicked()
                        }
                    }
                    stringPart(R.string.privacy_policy) {
                        color(mainColor)
                        onClick {
                            listener?.onPrivacyPolicyClicked()
                        }
                    }
                }
            }

            additionalInfo.apply {
                movementMethod = LinkMovementMethod.getInstance()

                // Same pattern as above, with a single part that routes to the advantages action.
                text = spannableString(context, R.string.qlt_egym_privacy_update_advantages_S) {
                    stringPart(R.string.my_advantages) {
                        color(mainColor)
                        onClick { listener?.onMyAdvantagesClicked() }
                    }
                }
            }
        }
    }
}
