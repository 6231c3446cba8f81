package com.tortevo.mobile.core.preference.bridge_interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Preference holding when the account sessions were last retrieved.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MyAccountLastRetrivalSessionsTime {
}
