/*
 * Supplies ChallengeRewardNavigation by passing the ChallengeRewardFragment from its provider to
 * ChallengeRewardModule.provideNavigation. The navigation is therefore built around whichever
 * fragment instance the graph supplies.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRewardModule_ProvideNavigationFactory implements Factory<ChallengeRewardNavigation> {
  private final ChallengeRewardModule module;

  private final Provider<ChallengeRewardFragment> fragmentProvider;

  public ChallengeRewardModule_ProvideNavigationFactory(ChallengeRewardModule module,
      Provider<ChallengeRewardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeRewardNavigation get() {
    // The fragment is fetched on every get(), so each navigation object is built for whatever
    // fragment the provider returns at that moment.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeRewardModule_ProvideNavigationFactory create(ChallengeRewardModule module,
      Provider<ChallengeRewardFragment> fragmentProvider) {
    return new ChallengeRewardModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ChallengeRewardNavigation provideNavigation(ChallengeRewardModule instance,
      ChallengeRewardFragment fragment) {
    // A null from the module method is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
