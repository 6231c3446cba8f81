package com.tortevo.mobile.core.preference.bridge_interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Preference multiplying the rate-club-visit blackout period each time the user asks for fewer prompts.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RateClubVisitDecreaseFrequencyCount {
}
