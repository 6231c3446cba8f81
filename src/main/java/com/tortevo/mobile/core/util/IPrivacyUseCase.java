package com.tortevo.mobile.core.util;

/**
 * Which features need the user's privacy consent before they open.
 */
public interface IPrivacyUseCase {
    /** True when the feature needs the mirror (eGym data) consent and the user has not given it. */
    boolean isMirrorConsentRequired(String featureType);

    /** True when the feature is disabled for want of the user's data consent. */
    boolean isGdprConsentRequired(String featureType);

    boolean isMirrorRequiredByBrand();

    boolean isMirrorPrivacyAccepted();
}
