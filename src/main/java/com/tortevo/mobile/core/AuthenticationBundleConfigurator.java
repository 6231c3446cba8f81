/*
 * Fluent builder over one private Bundle. Create it with newInstance, chain setters that each put
 * one extra, then call getBundle for a copy to attach to an intent. The flow type uses the login
 * module's key; every other extra uses the constants below.
 */
package com.tortevo.mobile.core;

import android.os.Bundle;

import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.register.NavigationScenario;

/**
 * Builds the extras bundle of the sign-in and register screens; the screens read the values back
 * under the public EXTRA_* keys. Each setter returns the configurator.
 */
public class AuthenticationBundleConfigurator {

    /**
     * Each key string equals its constant's name, and the reading screens must use these same
     * constants.
     */
    public static final String EXTRA_PREFILLED_LOGIN = "EXTRA_PREFILLED_LOGIN";
    public static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";
    public static final String EXTRA_NFC_MESSAGE = "EXTRA_NFC_MESSAGE";
    public static final String EXTRA_IS_FROM_LOCKED_FEATURE = "EXTRA_IS_FROM_LOCKED_FEATURE";
    public static final String EXTRA_NAVIGATION_SCENARIO = "EXTRA_NAVIGATION_SCENARIO";
    public static final String EXTRA_IS_ADVANCED_SIGN_IN = "EXTRA_IS_ADVANCED_SIGN_IN";
    public static final String EXTRA_IS_FROM_LOOKUP_BY_EMAIL = "EXTRA_IS_FROM_LOOKUP_BY_EMAIL";
    public static final String EXTRA_PRESELECTED_HOME_CLUB_UUID = "EXTRA_PRESELECTED_HOME_CLUB_UUID";

    /**
     * Collects the extras: every setter writes here, and getBundle copies it.
     */
    private final Bundle bundle = new Bundle();

    /**
     * Only newInstance creates instances.
     */
    private AuthenticationBundleConfigurator() {
    }

    public static AuthenticationBundleConfigurator newInstance() {
        return new AuthenticationBundleConfigurator();
    }

    /** The sign-in flow (LoginModule.EXTRA_FLOW_TYPE). */
    public AuthenticationBundleConfigurator setFlowType(int flowType) {
        // Stored as an int, so readers need getInt with the same key.
        bundle.putInt(LoginModule.EXTRA_FLOW_TYPE, flowType);
        return this;
    }

    public AuthenticationBundleConfigurator setPrefilledLogin(String login) {
        // Setting a key twice keeps the last value, and a null string is stored as null under its
        // key.
        bundle.putString(EXTRA_PREFILLED_LOGIN, login);
        return this;
    }

    public AuthenticationBundleConfigurator setFeatureName(String featureName) {
        bundle.putString(EXTRA_FEATURE_NAME, featureName);
        return this;
    }

    public AuthenticationBundleConfigurator setNfcMessage(String nfcMessage) {
        bundle.putString(EXTRA_NFC_MESSAGE, nfcMessage);
        return this;
    }

    public AuthenticationBundleConfigurator setIsFromLockedFeature(boolean isFromLockedFeature) {
        bundle.putBoolean(EXTRA_IS_FROM_LOCKED_FEATURE, isFromLockedFeature);
        return this;
    }

    public AuthenticationBundleConfigurator setNavigationScenario(NavigationScenario navigationScenario) {
        // Stored as a Serializable, so readers need getSerializable and a cast back to
        // NavigationScenario.
        bundle.putSerializable(EXTRA_NAVIGATION_SCENARIO, navigationScenario);
        return this;
    }

    public AuthenticationBundleConfigurator setIsAdvancedSignIn(boolean isAdvancedSignIn) {
        bundle.putBoolean(EXTRA_IS_ADVANCED_SIGN_IN, isAdvancedSignIn);
        return this;
    }

    public AuthenticationBundleConfigurator setIsFromLookupByEmail(boolean isFromLookupByEmail) {
        bundle.putBoolean(EXTRA_IS_FROM_LOOKUP_BY_EMAIL, isFromLookupByEmail);
        return this;
    }

    public AuthenticationBundleConfigurator setPreselectedHomeClubUuid(String homeClubUuid) {
        bundle.putString(EXTRA_PRESELECTED_HOME_CLUB_UUID, homeClubUuid);
        return this;
    }

    public Bundle getBundle() {
        // Returns a shallow copy, so later setter calls don't change bundles already returned, and
        // one configurator can build several bundles.
        return new Bundle(bundle);
    }
}
