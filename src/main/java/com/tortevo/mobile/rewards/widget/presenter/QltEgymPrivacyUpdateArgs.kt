/*
 * Immutable value that bundles a feature id with terms-acceptance data and terms links.
 */
package com.tortevo.mobile.rewards.widget.presenter

import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto

data class QltEgymPrivacyUpdateArgs(
        val featureId: String,
        val termsAcceptanceData: TermsAcceptanceDto,
        val termsLinks: TermsUpdateLinksPref
)
