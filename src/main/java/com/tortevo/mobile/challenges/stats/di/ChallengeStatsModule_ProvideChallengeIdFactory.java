/*
 * Supplies the challenge id as a Long by having the module read it from the fragment the provider
 * returns; every get() reads the arguments again.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideChallengeIdFactory implements Factory<Long> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeStatsFragment> fragmentProvider;

  public ChallengeStatsModule_ProvideChallengeIdFactory(ChallengeStatsModule module,
      Provider<ChallengeStatsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideChallengeId(module, fragmentProvider.get());
  }

  public static ChallengeStatsModule_ProvideChallengeIdFactory create(ChallengeStatsModule module,
      Provider<ChallengeStatsFragment> fragmentProvider) {
    return new ChallengeStatsModule_ProvideChallengeIdFactory(module, fragmentProvider);
  }

  public static Long provideChallengeId(ChallengeStatsModule instance,
      ChallengeStatsFragment fragment) {
    // The boxed getLong result is never null, so this check cannot trip here; a fragment without
    // arguments fails earlier, inside the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeId(fragment));
  }
}
