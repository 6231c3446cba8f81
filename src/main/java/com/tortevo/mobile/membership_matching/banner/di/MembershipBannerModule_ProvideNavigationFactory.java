/*
 * Supplies the banner's IMembershipBannerNavigation. It takes a concrete
 * MembershipBannerNavigation from its provider and hands it to the module's provideNavigation,
 * whose result becomes the binding. create and the static provideNavigation offer the same path
 * without going through get.
 */
package com.tortevo.mobile.membership_matching.banner.di;

import com.tortevo.mobile.membership_matching.banner.navigation.IMembershipBannerNavigation;
import com.tortevo.mobile.membership_matching.banner.navigation.MembershipBannerNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipBannerModule_ProvideNavigationFactory implements Factory<IMembershipBannerNavigation> {
  private final MembershipBannerModule module;

  private final Provider<MembershipBannerNavigation> navigationProvider;

  public MembershipBannerModule_ProvideNavigationFactory(MembershipBannerModule module,
      Provider<MembershipBannerNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IMembershipBannerNavigation get() {
    // The provider is queried on every get, so each request gets a new navigation unless that
    // binding is scoped.
    return provideNavigation(module, navigationProvider.get());
  }

  public static MembershipBannerModule_ProvideNavigationFactory create(
      MembershipBannerModule module,
      Provider<MembershipBannerNavigation> navigationProvider) {
    return new MembershipBannerModule_ProvideNavigationFactory(module, navigationProvider);
  }

  public static IMembershipBannerNavigation provideNavigation(MembershipBannerModule module,
      MembershipBannerNavigation navigation) {
    // A null result from provideNavigation raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(navigation));
  }
}
