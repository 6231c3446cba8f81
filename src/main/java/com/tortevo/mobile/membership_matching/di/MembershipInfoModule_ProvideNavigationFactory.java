/*
 * Dagger factory that returns the navigation object held by MembershipInfoModule, checked for
 * null. Because the module stores a single object, every get() yields that same instance, and a
 * null passed to the module's constructor fails on the first get().
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.membership_matching.navigation.MembershipInfoNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipInfoModule_ProvideNavigationFactory implements Factory<MembershipInfoNavigation> {
  private final MembershipInfoModule module;

  public MembershipInfoModule_ProvideNavigationFactory(MembershipInfoModule module) {
    this.module = module;
  }

  @Override
  public MembershipInfoNavigation get() {
    return provideNavigation(module);
  }

  public static MembershipInfoModule_ProvideNavigationFactory create(MembershipInfoModule module) {
    return new MembershipInfoModule_ProvideNavigationFactory(module);
  }

  public static MembershipInfoNavigation provideNavigation(MembershipInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
