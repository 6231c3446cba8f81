/*
 * Builds the privacy-update screen's three explanatory texts: terms and conditions, privacy policy
 * and FAQ. Each text has one bold, brand-coloured, tappable part that passes a tap to the matching
 * method on the actions listener. All set-up happens in initViewComponents, after the base class's
 * own set-up. The view keeps no fields, and its data-binding model type is Unit.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ViewCoursesPrivacyUpdateBinding
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter.CoursesPrivacyUpdateActionsListener
import javax.inject.Inject

@ScreenScope
class CoursesPrivacyUpdateView @Inject constructor() :
    DataBindingView<ViewCoursesPrivacyUpdateBinding, Unit, CoursesPrivacyUpdateActionsListener>(R.layout.view_courses_privacy_update), ICoursesPrivacyUpdateView {
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.apply {
            termsAndConditions.apply {
                // Without a LinkMovementMethod, clickable spans in a TextView get no taps, so the
                // onClick below would never fire.
                movementMethod = LinkMovementMethod()
                text = spannableString(
                    context = viewContext,
                    mainStringRes = R.string.course_terms_conditions_desc_S
                ) {
                    stringPart(stringRes = R.string.general_terms_and_conditions) {
                        // The colour is read from the branding factory each time the view is set
                        // up, so it reflects the branding at that moment.
                        color(BrandingColorFactory.getMainDynamicColor(viewContext))
                        // The listener is only called when the user taps; nothing here calls it
                        // during set-up.
                        onClick {
                            actionsListener.onTermsAndConditionsClicked()
                        }
                        bold()
                    }
                }
            }

            // Same construction as the terms text, but a tap goes to onPrivacyPolicyClicked.
            privacyPolicy.apply {
                movementMethod = LinkMovementMethod()
                text = spannableString(
                    context = viewContext,
                    mainStringRes = R.string.course_privacy_policy_desc_S
                ) {
                    stringPart(stringRes = R.string.privacy_policy) {
                        color(BrandingColorFactory.getMainDynamicColor(viewContext))
                        onClick {
                            actionsListener.onPrivacyPolicyClicked()
                        }
                        bold()
                    }
                }
            }

            // Same construction again, but a tap goes to onFaqClicked; all three blocks must be
            // changed together to stay consistent.
            faq.apply {
                movementMethod = LinkMovementMethod()
                text = spannableString(
                    context = viewContext,
                    mainStringRes = R.string.course_faq_desc_S
                ) {
                    stringPart(stringRes = R.string.faq) {
                        color(BrandingColorFactory.getMainDynamicColor(viewContext))
                        onClick {
                            actionsListener.onFaqClicked()
                        }
                        bold()
                    }
                }
            }
        }
    }
}
