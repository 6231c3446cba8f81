/*
 * Supplies ChallengeStatsNavigation by returning the ChallengeStatsFragment from its provider
 * through the module's provideNavigation, so navigation calls land on that fragment.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment;
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideNavigationFactory implements Factory<ChallengeStatsNavigation> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeStatsFragment> fragmentProvider;

  public ChallengeStatsModule_ProvideNavigationFactory(ChallengeStatsModule module,
      Provider<ChallengeStatsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeStatsNavigation get() {
    // Each get() asks the fragment provider again and returns whatever fragment instance that
    // provider holds.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeStatsModule_ProvideNavigationFactory create(ChallengeStatsModule module,
      Provider<ChallengeStatsFragment> fragmentProvider) {
    return new ChallengeStatsModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ChallengeStatsNavigation provideNavigation(ChallengeStatsModule instance,
      ChallengeStatsFragment fragment) {
    // A null fragment from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
