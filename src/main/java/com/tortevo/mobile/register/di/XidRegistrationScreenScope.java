/*
 * Dagger scope of the xID registration subcomponent; a scoped binding exists once per
 * subcomponent.
 */
package com.tortevo.mobile.register.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface XidRegistrationScreenScope {
}
