package com.tortevo.mobile.core.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Preference holding the logo url of the home club header.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface HomeClubHeaderLogoUrl {
}
