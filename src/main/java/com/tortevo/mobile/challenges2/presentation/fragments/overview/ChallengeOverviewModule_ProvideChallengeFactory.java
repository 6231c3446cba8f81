/*
 * Exposes ChallengeOverviewModule's provideChallenge method as a Dagger factory: get() resolves
 * the overview fragment, asks the module for the Challenge based on it, and refuses a null result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChallengeOverviewModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengeOverviewModule module;

  private final Provider<ChallengeOverviewFragment> fragmentProvider;

  public ChallengeOverviewModule_ProvideChallengeFactory(ChallengeOverviewModule module,
      Provider<ChallengeOverviewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    // The fragment is requested on every call, so the Challenge is re-derived from the current
    // fragment each time rather than stored here.
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ChallengeOverviewModule_ProvideChallengeFactory create(
      ChallengeOverviewModule module,
      Provider<ChallengeOverviewFragment> fragmentProvider) {
    return new ChallengeOverviewModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  public static Challenge provideChallenge(ChallengeOverviewModule instance,
      ChallengeOverviewFragment fragment) {
    // A null Challenge from the module causes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideChallenge(fragment));
  }
}
