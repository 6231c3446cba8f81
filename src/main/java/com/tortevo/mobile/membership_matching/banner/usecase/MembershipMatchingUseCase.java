/*
 * Reads the brand config, the stored match result and the canonical MMS activation type to decide
 * two things: whether to run a matching check, and whether to show the banner.
 */
package com.tortevo.mobile.membership_matching.banner.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;

import javax.inject.Inject;

/**
 * Membership matching is a canonical-MMS feature. The preference holds the result of the last
 * check: true matched, false not matched, null not checked yet.
 */
public class MembershipMatchingUseCase implements IMembershipMatchingUseCase {

    private final IBrandConfig brandConfig;
    private final IPreference<Boolean> isAlreadyMatchingPreference;
    private final CanonicalMmsConfig canonicalMmsConfig;

    @Inject
    public MembershipMatchingUseCase(IBrandConfig brandConfig,
                                     @MembershipMatchPreference IPreference<Boolean> isAlreadyMatchingPreference,
                                     CanonicalMmsConfig canonicalMmsConfig) {
        this.brandConfig = brandConfig;
        this.isAlreadyMatchingPreference = isAlreadyMatchingPreference;
        this.canonicalMmsConfig = canonicalMmsConfig;
    }

    @Override
    public boolean shouldCheckMatching() {
        // Boolean.TRUE.equals treats both false and null as not matched, so the check keeps
        // running until true is stored. A brand with canonical MMS disabled never checks.
        return brandConfig.isCanonicalMmsEnabled() && !Boolean.TRUE.equals(isAlreadyMatchingPreference.get());
    }

    @Override
    public boolean shouldShowBanner() {
        // A missing config counts as having no activation type, which makes the result false.
        String activationType = canonicalMmsConfig != null ? canonicalMmsConfig.getActivationType() : null;
        // Only a stored false shows the banner, because null means no check has run yet. Example:
        // with the brand enabled, false stored and barcode activation, the result is true; with
        // null stored it is false.
        return brandConfig.isCanonicalMmsEnabled()
                && Boolean.FALSE.equals(isAlreadyMatchingPreference.get())
                && (CanonicalMmsConfig.ACTIVATION_TYPE_BARCODE.equals(activationType)
                    || CanonicalMmsConfig.ACTIVATION_TYPE_AGREEMENT.equals(activationType));
    }
}
