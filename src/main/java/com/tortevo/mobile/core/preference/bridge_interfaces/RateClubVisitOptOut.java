package com.tortevo.mobile.core.preference.bridge_interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Preference telling whether the user opted out of the rate-club-visit prompt.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RateClubVisitOptOut {
}
