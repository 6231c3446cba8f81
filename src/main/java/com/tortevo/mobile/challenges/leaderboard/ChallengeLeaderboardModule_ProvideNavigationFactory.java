/*
 * Creates the leaderboard's navigation object from the ChallengeLeaderboardFragment by way of
 * ChallengeLeaderboardModule.provideNavigation. The fragment comes from a provider, so it is
 * looked up only when get() runs, not when the factory is built.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideNavigationFactory implements Factory<IChallengeLeaderboardNavigation> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardFragment> fragmentProvider;

  public ChallengeLeaderboardModule_ProvideNavigationFactory(ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IChallengeLeaderboardNavigation get() {
    // A new navigation object is requested from the module on every get(); this factory keeps no
    // instance.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideNavigationFactory create(
      ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardFragment> fragmentProvider) {
    return new ChallengeLeaderboardModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IChallengeLeaderboardNavigation provideNavigation(ChallengeLeaderboardModule instance,
      ChallengeLeaderboardFragment fragment) {
    // A null navigation object from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
