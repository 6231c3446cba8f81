/*
 * Dagger factory that passes the SocialFeedFragment from its provider to the module's
 * provideNavigation and returns the result as ISocialFeedNavigation.
 */
package com.tortevo.mobile.social.ui.feed;

import com.tortevo.mobile.social.ui.feed.navigation.ISocialFeedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedFragmentModule_ProvideNavigationFactory
    implements Factory<ISocialFeedNavigation> {
  private final SocialFeedFragmentModule module;

  private final Provider<SocialFeedFragment> fragmentProvider;

  public SocialFeedFragmentModule_ProvideNavigationFactory(SocialFeedFragmentModule module,
      Provider<SocialFeedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ISocialFeedNavigation get() {
    // Gets the fragment from the provider on each call, so the navigation is built around
    // whichever fragment that provider returns.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static SocialFeedFragmentModule_ProvideNavigationFactory create(
      SocialFeedFragmentModule module, Provider<SocialFeedFragment> fragmentProvider) {
    return new SocialFeedFragmentModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ISocialFeedNavigation provideNavigation(SocialFeedFragmentModule instance,
      SocialFeedFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
