/*
 * Shows the virtual classes welcome screen through data binding. After the base setup, it builds
 * the terms sentence: the branding color is applied to two tappable parts, and taps on them go to
 * the actions listener. It also switches the screen between a progress indicator and the welcome
 * content.
 */
package com.tortevo.mobile.virtual_classes.welcome.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.ViewGroup

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesWelcomeBinding
import com.tortevo.mobile.virtual_classes.welcome.listeners.IVirtualClassesActionsListener
import com.tortevo.mobile.virtual_classes.welcome.viewmodel.VirtualClassesWelcomeViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesWelcomeView @Inject constructor() :
        DataBindingView<ActivityVirtualClassesWelcomeBinding, VirtualClassesWelcomeViewModel,
                IVirtualClassesActionsListener>(R.layout.activity_virtual_classes_welcome),
        IVirtualClassesWelcomeView {

    override fun initViewComponents(context: Context?, parent: ViewGroup?,
                                    attachToRoot: Boolean) {
        // The base setup runs before binding and viewContext are used below.
        super.initViewComponents(context, parent, attachToRoot)
        with(binding) {
            // The format resource is filled with three parts in order: get_started, terms_of_use
            // and privacy_policy. Only the last two get click handlers and the branding color.
            agreeWithTermsText.text = viewContext.spannableString(R.string.by_clicking_S_you_agree_to_S_and_S) {
                // The color is looked up once and shared by both link parts.
                val mainDynamicColor = BrandingColorFactory.getMainDynamicColor(viewContext)

                stringPart(R.string.get_started)
                stringPart(R.string.terms_of_use) {
                    onClick { actionsListener.onTermsOfUseClicked() }
                    color(mainDynamicColor)
                }
                stringPart(R.string.privacy_policy) {
                    onClick { actionsListener.onPrivacyPolicyClicked() }
                    color(mainDynamicColor)
                }
            }
            // Clickable spans in a TextView get no taps without a LinkMovementMethod, so the two
            // links would not work.
            agreeWithTermsText.movementMethod = LinkMovementMethod()
        }
    }

    /**
     * This is the reverse of hideProgressView, so progress and welcome content swap visibility.
     */
    override fun showProgressView() = with(binding) {
        progress.animatedShow()

        welcomeLayout.animatedHide()
    }

    override fun hideProgressView() = with(binding) {
        progress.animatedHide()
        welcomeLayout.animatedShow()
    }
}
