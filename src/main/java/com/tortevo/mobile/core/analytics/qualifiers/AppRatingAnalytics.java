package com.tortevo.mobile.core.analytics.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The analytics tracker that also feeds the app rating processor.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppRatingAnalytics {
}
