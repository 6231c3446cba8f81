/*
 * Answers the app's feature questions from two code sets read from ConfigDAO, the brand features
 * and the static features. Each set is loaded on first use into a HashSet under the object's lock
 * and kept until its invalidate method nulls it, after which the next read loads it again. A
 * feature counts as on when its server code is in either set. Some answers bypass the sets: the
 * name and brand identifier come from string resources, the locale and video overlay from
 * ConfigDAO directly, and the button-style flags from the stored BrandFeatureConfigs.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * The brand's switches: the feature codes of the brand description (ConfigDAO's brand features)
 * and the static features, each read once into a cache that ConfigDAO drops when it stores new
 * ones; plus the build's own settings (name, brand identifier) and the brand feature configs.
 */
@ApplicationScope
public class BrandConfig implements IBrandConfig {

    /**
     * Compared with the brand_identifier string resource, so the answer is fixed by the build.
     */
    private static final String QUALITRAIN_BRAND_IDENTIFIER = "qualitrain";

    private final Context context;
    private final ConfigDAO configDAO;
    private final Preference<BrandFeatureConfigs> brandFeatureConfigsPreference;

    /**
     * Both fields are null until their first read and again after invalidation, and they are only
     * touched while holding this object's monitor.
     */
    private Set<String> brandFeatures;
    private Set<String> staticFeatures;

    @Inject
    public BrandConfig(Context context, ConfigDAO configDAO, Preference<BrandFeatureConfigs> brandFeatureConfigsPreference) {
        this.context = context;
        this.configDAO = configDAO;
        this.brandFeatureConfigsPreference = brandFeatureConfigsPreference;
    }

    private synchronized Set<String> getBrandFeatures() {
        if (brandFeatures == null) {
            // Copies the DAO's array into a set so each lookup is a hash check; duplicate codes
            // collapse into one entry.
            brandFeatures = new HashSet<>(Arrays.asList(configDAO.getBrandFeatures()));
        }
        return brandFeatures;
    }

    private synchronized Set<String> getStaticFeatures() {
        if (staticFeatures == null) {
            staticFeatures = new HashSet<>(Arrays.asList(configDAO.getStaticFeatures()));
        }
        return staticFeatures;
    }

    private boolean isEnabled(Features feature) {
        // Maps the constant to its server code, which is the form the sets hold.
        return isEnabled(feature.getServerCode());
    }

    private boolean isEnabled(String code) {
        // The static set is loaded only when the code is not in the brand set, because of the
        // short-circuit.
        return getBrandFeatures().contains(code) || getStaticFeatures().contains(code);
    }

    @Nullable
    private BrandFeatureConfigs brandFeatureConfigs() {
        // May be null when no configs are stored, and the callers below treat null as off.
        return brandFeatureConfigsPreference.get();
    }

    @Override
    public String brandLocale() {
        return configDAO.getBrandLocale();
    }

    @Override
    public String brandName() {
        return context.getString(R.string.app_name);
    }

    @Override
    public boolean avatarUploadRequired() {
        return isEnabled(Features.FORCE_AVATAR_UPLOAD);
    }

    @Override
    public boolean isAdvancedPrivacyEnabled() {
        return isEnabled(Features.ADVANCED_PRIVACY);
    }

    @Override
    public boolean isLockedFeatureCustomTextEnabled() {
        return isEnabled(Features.LOCKED_FEATURE_CUSTOM_TEXT);
    }

    @Override
    public boolean isWebSignInEnabled() {
        return isEnabled(Features.SIGN_IN_WEB);
    }

    @Override
    public boolean isRateClubVisitEnabled() {
        return isEnabled(Features.RATE_CLUB_VISIT);
    }

    @Override
    public boolean isGooglePayEnabled() {
        return isEnabled(Features.GOOGLE_PAY);
    }

    @Override
    public boolean isTrialPassEnabled() {
        return isEnabled(Features.TRIAL_PASS);
    }

    @Override
    public boolean isGuestPassEnabled() {
        return isEnabled(Features.GUEST_PASS);
    }

    @Override
    public boolean migrateFromClassicToStandardizedEnabled() {
        return isEnabled(Features.MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOW);
    }

    @Override
    public boolean isGuestModeEnabled() {
        return isEnabled(Features.GUEST_MODE);
    }

    @Override
    public boolean isStandardizedFlowLFDescriptionsEnabled() {
        return isEnabled(Features.STANDARDIZED_FLOW_LF_DESCRIPTIONS);
    }

    @Override
    public boolean isLookupByEmailInterstitialFeatureEnabled() {
        return isEnabled(Features.LOOKUP_BY_EMAIL_INTERSTITIAL);
    }

    @Override
    public boolean isEgymIDPEnabled() {
        return isEnabled(Features.EGYM_IDP);
    }

    @Override
    public boolean isEgymIDPWithMMSEnabled() {
        return isEnabled(Features.EGYM_IDP_WITH_MMS);
    }

    @Override
    public boolean isEgymIDPMultipleMMS() {
        return isEnabled(Features.EGYM_IDP_MULTIPLE_MMS);
    }

    @Override
    public boolean isSHealthEnabled() {
        return isEnabled(Features.SHEALTH);
    }

    @Override
    public boolean isDff2Enabled() {
        return isEnabled(Features.DFF_2);
    }

    @Override
    public boolean isDashboard2Enabled() {
        return isEnabled(Features.DASHBOARD_2);
    }

    @Override
    public boolean isDashboard3Enabled() {
        // Two codes map to this one switch, and either of them turns it on.
        return isEnabled(Features.DASHBOARD_3) || isEnabled(Features.DASHBOARD_V3);
    }

    @Override
    public boolean isAnalysisEnabled() {
        return isEnabled(Features.ANALYSIS);
    }

    @Override
    public boolean isManualBarcodeEnabled() {
        return isEnabled(Features.MANUAL_BARCODE);
    }

    @Override
    public boolean isFindAClassEnabled() {
        return isEnabled(Features.FIND_A_CLASS);
    }

    @Override
    public boolean isFindAClassPTEnabled() {
        return isEnabled(Features.FIND_A_CLASS_PT);
    }

    @Override
    public boolean isJoinNowEnabled() {
        return isEnabled(Features.JOIN_NOW);
    }

    @Override
    public boolean isNotificationCenterEnabled() {
        return isEnabled(Features.NOTIFICATION_CENTER);
    }

    @Override
    public boolean isClubCheckinEnabled() {
        return isEnabled(Features.CHECK_IN);
    }

    /** A build for the Qualitrain brand (its brand identifier). */
    @Override
    public boolean isQualitrain() {
        // Depends only on the build's resources, not on the loaded feature sets.
        return QUALITRAIN_BRAND_IDENTIFIER.equals(context.getString(R.string.brand_identifier));
    }

    @Override
    public boolean isCanonicalMmsEnabled() {
        return isEnabled(Features.CANONICAL_MMS);
    }

    @Override
    public boolean isDashboardOrMenuFeatureVisible(String depFeature) {
        // Takes a raw code rather than a Features constant, so codes that have no constant can
        // still be checked.
        return isEnabled(depFeature);
    }

    @Override
    public boolean isSignUpGuestPassEnabled() {
        return isEnabled(Features.SIGN_UP_GUEST_PASS);
    }

    @Override
    public boolean isVideoPlayerOverlayEnabled() {
        // Read straight from ConfigDAO on each call, so the cached sets and their invalidation
        // play no part.
        return configDAO.isVideoPlayerOverlayEnabled();
    }

    @Nullable
    @Override
    public String videoPlayerOverlayUrl() {
        return configDAO.videPlayerOverlayUrl();
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return isEnabled(Features.SIGN_IN_EMAIL_FAILURE);
    }

    @Override
    public boolean signInStandardEnabled() {
        // Gives the same answer as isSignInStandardEnabled under a second interface name.
        return isSignInStandardEnabled();
    }

    @Override
    public boolean isSignInStandardEnabled() {
        return isEnabled(Features.SIGN_IN_STANDARD);
    }

    @Override
    public boolean isAnyFeatureEnabled(String prefix) {
        // Matches by prefix over both sets, brand set first, e.g. prefix A matches code A_B. An
        // empty prefix matches any code, so the result is then true whenever either set holds a
        // code.
        for (String code : getBrandFeatures()) {
            if (code.startsWith(prefix)) {
                return true;
            }
        }
        for (String code : getStaticFeatures()) {
            if (code.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isDisclaimerEnabled() {
        return isEnabled(Features.DISCLAIMER);
    }

    @Override
    public boolean shouldShowJoinNowAsButton() {
        BrandFeatureConfigs configs = brandFeatureConfigs();
        // Any missing level yields false rather than an exception.
        return configs != null && configs.getJoinNow() != null && configs.getJoinNow().getAsButton();
    }

    @Override
    public boolean shouldShowTrialPassAsButton() {
        BrandFeatureConfigs configs = brandFeatureConfigs();
        return configs != null && configs.getTrialPass() != null && configs.getTrialPass().getAsButton();
    }

    @Override
    public BrandFeaturesStorageAvailability checkBrandFeaturesAvailability() {
        // Reports only whether ConfigDAO holds brand features; the cached set here is not
        // consulted.
        return configDAO.isBrandFeaturesLoaded()
                ? BrandFeaturesStorageAvailability.AVAILABLE
                : BrandFeaturesStorageAvailability.NOT_AVAILABLE;
    }

    @Override
    public synchronized void invalidateStaticCache() {
        // Only drops the cache, and the next lookup reloads the static codes from ConfigDAO.
        staticFeatures = null;
    }

    @Override
    public synchronized void invalidateBrandCache() {
        // Drops the brand cache, but a loop that already holds the old set, as in
        // isAnyFeatureEnabled, keeps iterating it.
        brandFeatures = null;
    }
}
