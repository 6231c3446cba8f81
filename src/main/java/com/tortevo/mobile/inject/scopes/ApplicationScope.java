/*
 * Scope annotation: a component carrying it keeps one instance of each scoped binding.
 */
package com.tortevo.mobile.inject.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
