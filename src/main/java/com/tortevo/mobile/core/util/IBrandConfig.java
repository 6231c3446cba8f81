/*
 * A read-only view of per-brand settings: locale and display name, many on/off feature flags, a
 * few checks keyed by a feature string, a storage availability check, and two calls that clear
 * cached configuration.
 */
package com.tortevo.mobile.core.util;

import androidx.annotation.Nullable;

public interface IBrandConfig {

    String brandLocale();
    String brandName();

    boolean avatarUploadRequired();

    boolean isAdvancedPrivacyEnabled();

    boolean isLockedFeatureCustomTextEnabled();

    boolean isWebSignInEnabled();

    boolean isRateClubVisitEnabled();

    boolean isGooglePayEnabled();

    boolean isTrialPassEnabled();

    boolean isGuestPassEnabled();

    boolean migrateFromClassicToStandardizedEnabled();

    boolean isGuestModeEnabled();

    boolean isStandardizedFlowLFDescriptionsEnabled();

    boolean isLookupByEmailInterstitialFeatureEnabled();

    boolean isEgymIDPEnabled();

    boolean isEgymIDPWithMMSEnabled();

    boolean isEgymIDPMultipleMMS();

    boolean isSHealthEnabled();

    boolean isDff2Enabled();

    boolean isDashboard2Enabled();

    boolean isDashboard3Enabled();

    boolean isAnalysisEnabled();

    boolean isManualBarcodeEnabled();

    boolean isFindAClassEnabled();

    boolean isFindAClassPTEnabled();

    boolean isJoinNowEnabled();

    boolean isNotificationCenterEnabled();

    boolean isClubCheckinEnabled();

    boolean isQualitrain();

    boolean isCanonicalMmsEnabled();

    /**
     * Takes a feature key instead of being a fixed flag, so one method answers for many entries.
     */
    boolean isDashboardOrMenuFeatureVisible(String depFeature);

    boolean isSignUpGuestPassEnabled();

    boolean isVideoPlayerOverlayEnabled();

    /**
     * Nullable, so callers need a fallback when no overlay URL is configured.
     */
    @Nullable
    String videoPlayerOverlayUrl();

    boolean isSignInEmailFailureEnabled();

    boolean signInStandardEnabled();
    boolean isSignInStandardEnabled();

    /**
     * Answers for every feature sharing the given prefix rather than for one named flag.
     */
    boolean isAnyFeatureEnabled(String prefix);

    boolean isDisclaimerEnabled();

    boolean shouldShowJoinNowAsButton();

    boolean shouldShowTrialPassAsButton();

    BrandFeaturesStorageAvailability checkBrandFeaturesAvailability();

    void invalidateStaticCache();

    void invalidateBrandCache();

}
