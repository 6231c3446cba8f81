/*
 * Styles one string part as the terms-of-use link: it takes the brand colour from the adapter's
 * context, and a tap asks the adapter's action listener to open the terms.
 */
package com.tortevo.mobile.privacy.policy_update.adapter

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.ISpannableStringMetadata

internal class PrivacyPolicyUpdateDataAdapterGetViewModelClosure2x1(private val adapter: PrivacyPolicyUpdateDataAdapter): (ISpannableStringMetadata.IStringPartSpansInfo) -> Unit {
    override fun invoke(stringPart: ISpannableStringMetadata.IStringPartSpansInfo) {
        stringPart.color(BrandingColorFactory.getMainDynamicColor(adapter.context))
        // The listener is fetched from the provider at tap time, not when the part is styled.
        stringPart.onClick {
            adapter.actionListenerProvider.get().onOpenTermsOfUseClicked()
        }
    }
}
