package com.tortevo.mobile.core.preference.bridge_interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Preference counting how often the user cancelled the rate-club-visit prompt.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RateClubVisitUserCancelTimes {
}
