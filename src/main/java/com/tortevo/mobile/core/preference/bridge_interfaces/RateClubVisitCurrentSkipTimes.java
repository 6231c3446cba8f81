package com.tortevo.mobile.core.preference.bridge_interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Preference counting the rate-club-visit prompts skipped so far.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RateClubVisitCurrentSkipTimes {
}
