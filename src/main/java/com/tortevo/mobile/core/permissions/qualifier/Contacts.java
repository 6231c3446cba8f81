package com.tortevo.mobile.core.permissions.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Permission use case for the contacts.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Contacts {
}
