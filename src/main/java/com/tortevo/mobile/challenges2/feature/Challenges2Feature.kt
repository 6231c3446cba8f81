/*
 * Feature contract for challenges that exposes optional terms data and whether to show the rewards
 * link.
 */
package com.tortevo.mobile.challenges2.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.tac_update_acceptance.feature.TermsAndConditionsPref
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref

interface Challenges2Feature : Feature {

    fun getTerms(): TermsAndConditionsPref?
    fun getTermsLinks(): TermsUpdateLinksPref?

    fun showRewardsFeatureLink(): Boolean

}
