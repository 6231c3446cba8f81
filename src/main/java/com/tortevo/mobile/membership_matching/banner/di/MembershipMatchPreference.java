/*
 * Qualifier that sets the membership-match preference apart from other IPreference<Boolean>
 * bindings.
 */
package com.tortevo.mobile.membership_matching.banner.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MembershipMatchPreference {
}
