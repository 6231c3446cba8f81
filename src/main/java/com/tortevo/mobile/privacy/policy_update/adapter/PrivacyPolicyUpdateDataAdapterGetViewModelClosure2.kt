/*
 * Builds the update notice's text on a spannable-string builder. It adds a terms-of-service part
 * only when the terms changed and a privacy-policy part only when the policy changed. It then adds
 * a more-info-and-FAQ part, each part getting its own closure object built from the adapter.
 */
package com.tortevo.mobile.privacy.policy_update.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.ISpannableStringMetadata

internal class PrivacyPolicyUpdateDataAdapterGetViewModelClosure2(
    private val termsChanged: Boolean,
    private val privacyPolicyChanged: Boolean,
    private val adapter: PrivacyPolicyUpdateDataAdapter
) : Function1<ISpannableStringMetadata, Unit> {
    override fun invoke(spannableString: ISpannableStringMetadata) {
        if (termsChanged) {
            spannableString.stringPart(
                R.string.terms_of_service, PrivacyPolicyUpdateDataAdapterGetViewModelClosure2x1(adapter)
            )
        }
        if (privacyPolicyChanged) {
            spannableString.stringPart(
                R.string.privacy_policy,
                PrivacyPolicyUpdateDataAdapterGetViewModelClosure2x2(adapter)
            )
        }
        // The FAQ part is added on every call, so the text is never empty even when neither flag
        // is set.
        spannableString.stringPart(
            R.string.more_info_and_faq, PrivacyPolicyUpdateDataAdapterGetViewModelClosure2x3(
                adapter
            )
        )
    }

}
