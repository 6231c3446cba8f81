package com.tortevo.mobile.core.preference.bridge_interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Preference holding the last month whose gym ranking was completed.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LastRankingCompletedMonth {
}
