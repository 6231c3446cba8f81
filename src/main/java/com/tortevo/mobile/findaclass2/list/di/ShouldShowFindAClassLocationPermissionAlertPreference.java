/*
 * Runtime-retained javax.inject qualifier that keeps its binding apart from other bindings of the
 * same type.
 */
package com.tortevo.mobile.findaclass2.list.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ShouldShowFindAClassLocationPermissionAlertPreference {
}
