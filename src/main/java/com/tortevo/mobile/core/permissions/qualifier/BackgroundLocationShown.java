package com.tortevo.mobile.core.permissions.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Preference telling whether the background location explanation was shown.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundLocationShown {
}
