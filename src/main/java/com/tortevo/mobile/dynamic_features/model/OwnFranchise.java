/*
 * A runtime-retained qualifier that lets Dagger tell same-typed bindings apart.
 */
package com.tortevo.mobile.dynamic_features.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface OwnFranchise {
}
