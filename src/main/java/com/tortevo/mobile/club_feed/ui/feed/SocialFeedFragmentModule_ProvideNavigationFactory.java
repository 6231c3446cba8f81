/*
 * Supplies ISocialFeedNavigation to Dagger by resolving the SocialFeedFragment and passing it to
 * the module's provideNavigation method. The navigation object is built from the fragment, so the
 * fragment must be obtainable from its provider whenever get() is called.
 */
package com.tortevo.mobile.club_feed.ui.feed;

import com.tortevo.mobile.club_feed.ui.feed.navigation.ISocialFeedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialFeedFragmentModule_ProvideNavigationFactory implements Factory<ISocialFeedNavigation> {
  private final SocialFeedFragmentModule module;

  /**
   * Source of the fragment that the navigation is built from; it is queried on every get() call.
   */
  private final javax.inject.Provider<SocialFeedFragment> fragmentProvider;

  public SocialFeedFragmentModule_ProvideNavigationFactory(SocialFeedFragmentModule module,
                                             javax.inject.Provider<SocialFeedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ISocialFeedNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static SocialFeedFragmentModule_ProvideNavigationFactory create(
      SocialFeedFragmentModule module, javax.inject.Provider<SocialFeedFragment> fragmentProvider) {
    return new SocialFeedFragmentModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ISocialFeedNavigation provideNavigation(SocialFeedFragmentModule instance,
      SocialFeedFragment fragment) {
    // Throws NullPointerException if provideNavigation returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
