package com.tortevo.mobile.core.permissions.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Permission use case for reading external storage.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ReadExternalStorage {
}
