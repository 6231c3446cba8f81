/*
 * Supplies the IChallengeViewModelFactory binding to Dagger by resolving a concrete
 * ChallengeViewModelFactory and passing it through the module's provideChallengeViewModelFactory
 * method. The module method decides what is returned for the interface type, and the static helper
 * enforces a non-null result.
 */
package com.tortevo.mobile.club_feed.ui.feed;

import com.tortevo.mobile.club_feed.ui.feed.utils.ChallengeViewModelFactory;
import com.tortevo.mobile.club_feed.ui.feed.utils.IChallengeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialFeedFragmentModule_ProvideChallengeViewModelFactoryFactory implements Factory<IChallengeViewModelFactory> {
  private final SocialFeedFragmentModule module;

  /**
   * Holds the source of the concrete factory, not an instance, so nothing is resolved until get()
   * runs.
   */
  private final javax.inject.Provider<ChallengeViewModelFactory> factoryProvider;

  public SocialFeedFragmentModule_ProvideChallengeViewModelFactoryFactory(
      SocialFeedFragmentModule module,
      javax.inject.Provider<ChallengeViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IChallengeViewModelFactory get() {
    // Each call resolves a fresh dependency from the provider and asks the module again, so
    // caching, if any, lives in the provider's scope rather than here.
    return provideChallengeViewModelFactory(module, factoryProvider.get());
  }

  public static SocialFeedFragmentModule_ProvideChallengeViewModelFactoryFactory create(
      SocialFeedFragmentModule module,
      javax.inject.Provider<ChallengeViewModelFactory> factoryProvider) {
    return new SocialFeedFragmentModule_ProvideChallengeViewModelFactoryFactory(module, factoryProvider);
  }

  public static IChallengeViewModelFactory provideChallengeViewModelFactory(
      SocialFeedFragmentModule instance, ChallengeViewModelFactory factory) {
    // Rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeViewModelFactory(factory));
  }
}
