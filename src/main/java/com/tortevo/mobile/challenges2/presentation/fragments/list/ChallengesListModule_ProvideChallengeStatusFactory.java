/*
 * Derives a ChallengeStatus from a ChallengesListFragment through
 * ChallengesListModule.provideChallengeStatus. ChallengeStatus is used without an import, so it
 * belongs to this same package. Each get() reads the fragment from the held provider and hands
 * both objects to the static provideChallengeStatus.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesListModule_ProvideChallengeStatusFactory implements Factory<ChallengeStatus> {
  private final ChallengesListModule module;

  private final Provider<ChallengesListFragment> fragmentProvider;

  public ChallengesListModule_ProvideChallengeStatusFactory(ChallengesListModule module,
      Provider<ChallengesListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeStatus get() {
    return provideChallengeStatus(module, fragmentProvider.get());
  }

  public static ChallengesListModule_ProvideChallengeStatusFactory create(
      ChallengesListModule module, Provider<ChallengesListFragment> fragmentProvider) {
    return new ChallengesListModule_ProvideChallengeStatusFactory(module, fragmentProvider);
  }

  public static ChallengeStatus provideChallengeStatus(ChallengesListModule instance,
      ChallengesListFragment fragment) {
    // A null status from the module triggers an exception instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeStatus(fragment));
  }
}
