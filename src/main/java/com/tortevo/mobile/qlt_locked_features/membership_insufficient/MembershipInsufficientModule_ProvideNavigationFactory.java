/*
 * Supplies navigation for the membership-insufficient screen by passing the fragment from
 * fragmentProvider to MembershipInsufficientModule.provideNavigation. The fragment is resolved
 * only when get() runs, and again on every call, so it must be available whenever navigation is
 * requested.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient;

import com.tortevo.mobile.qlt_locked_features.membership_insufficient.navigation.MembershipInsufficientNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInsufficientModule_ProvideNavigationFactory implements Factory<MembershipInsufficientNavigation> {
  private final MembershipInsufficientModule module;

  private final Provider<MembershipInsufficientFragment> fragmentProvider;

  public MembershipInsufficientModule_ProvideNavigationFactory(
      MembershipInsufficientModule module,
      Provider<MembershipInsufficientFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MembershipInsufficientNavigation get() {
    // The fragment is resolved before the module method runs, so a missing fragment fails first.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static MembershipInsufficientModule_ProvideNavigationFactory create(
      MembershipInsufficientModule module,
      Provider<MembershipInsufficientFragment> fragmentProvider) {
    return new MembershipInsufficientModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static MembershipInsufficientNavigation provideNavigation(
      MembershipInsufficientModule instance, MembershipInsufficientFragment fragment) {
    // If the module returns null, this throws a NullPointerException, so callers of get() never
    // receive null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
