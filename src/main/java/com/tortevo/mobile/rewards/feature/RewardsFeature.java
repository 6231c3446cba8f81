package com.tortevo.mobile.rewards.feature;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.tac_update_acceptance.feature.TermsAndConditionsPref;
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref;

/**
 * The extended rewards feature ("rewardsExtended"): its terms page and the eGym terms a member
 * must accept first (each may be absent, then null).
 */
public interface RewardsFeature extends Feature {

    String termsAndConditionsUrl();

    TermsAndConditionsPref getTerms();

    TermsUpdateLinksPref getTermsLinks();
}
