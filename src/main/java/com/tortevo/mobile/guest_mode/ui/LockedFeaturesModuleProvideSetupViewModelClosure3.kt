/*
 * Builds a callback that colors two string parts of a spannable, the log-in and create-account
 * texts, in the branding's main dynamic color and makes both clickable. Create-account clicks call
 * the listener directly, while log-in clicks go to a
 * LockedFeaturesModuleProvideSetupViewModelClosure3x1x1 built around the same listener.
 */
package com.tortevo.mobile.guest_mode.ui

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.ISpannableStringMetadata
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener

internal class LockedFeaturesModuleProvideSetupViewModelClosure3(
    val context: Context,
    private val actionsListener: ILockedFeaturesActionsListener
) :
    (ISpannableStringMetadata) -> Unit {

    override fun invoke(spannable: ISpannableStringMetadata) {
        // The color is looked up once per call, so both links share one color.
        val highlightColor = BrandingColorFactory.getMainDynamicColor(context)
        spannable.stringPart(R.string.log_in) {
            color(highlightColor)
            onClick(LockedFeaturesModuleProvideSetupViewModelClosure3x1x1(actionsListener))
        }
        spannable.stringPart(R.string.create_an_account) {
            color(highlightColor)
            onClick { actionsListener.onCreateAccountClicked() }
        }
    }

}
