/*
 * Provides the Challenge binding by asking ChallengePrizeModule.provideChallenge to derive it from
 * a ChallengePrizeFragment. The fragment must therefore be resolvable from the graph before any
 * Challenge is requested.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengePrizeModule module;

  private final Provider<ChallengePrizeFragment> fragmentProvider;

  public ChallengePrizeModule_ProvideChallengeFactory(ChallengePrizeModule module,
      Provider<ChallengePrizeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ChallengePrizeModule_ProvideChallengeFactory create(ChallengePrizeModule module,
      Provider<ChallengePrizeFragment> fragmentProvider) {
    return new ChallengePrizeModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  public static Challenge provideChallenge(ChallengePrizeModule instance,
      ChallengePrizeFragment fragment) {
    // If the module returns null for the given fragment, checkNotNullFromProvides throws a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideChallenge(fragment));
  }
}
