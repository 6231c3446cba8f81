/*
 * Supplies the Challenge binding by passing the leaderboard fragment to
 * ChallengeLeaderboardModule.provideChallenge. get() fetches the fragment from its provider on
 * each call, so it needs a fragment to be available wherever a Challenge is requested.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardFragment> fragmentProvider;

  public ChallengeLeaderboardModule_ProvideChallengeFactory(ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideChallengeFactory create(ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardFragment> fragmentProvider) {
    return new ChallengeLeaderboardModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  public static Challenge provideChallenge(ChallengeLeaderboardModule instance,
      ChallengeLeaderboardFragment fragment) {
    // A null Challenge from the module throws at this point instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideChallenge(fragment));
  }
}
