package com.tortevo.mobile.register;

/**
 * Where the user came from when a sign-up was started; its analytics value is sent as the
 * "Created From" parameter of the sign-up success event.
 */
public enum NavigationScenario {
    SCENARIO_NOT_SPECIFIED("Not Specified"),
    SCENARIO_FROM_WELCOME_SCREEN("Welcome Screen");

    private final String analyticsParamValue;

    NavigationScenario(String analyticsParamValue) {
        this.analyticsParamValue = analyticsParamValue;
    }

    public String getAnalyticsParamValue() {
        return analyticsParamValue;
    }
}
