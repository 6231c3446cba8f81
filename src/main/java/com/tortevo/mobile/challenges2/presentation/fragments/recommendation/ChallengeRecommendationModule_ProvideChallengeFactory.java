/*
 * Supplies the Challenge for the recommendation screen by passing the
 * ChallengeRecommendationFragment from its provider to the module's provideChallenge. The static
 * provideChallenge does the module call and rejects a null result. How the challenge is read from
 * the fragment is left entirely to the module.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRecommendationModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengeRecommendationModule module;

  private final Provider<ChallengeRecommendationFragment> fragmentProvider;

  public ChallengeRecommendationModule_ProvideChallengeFactory(
      ChallengeRecommendationModule module,
      Provider<ChallengeRecommendationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    // The fragment is resolved first, so a Challenge can only be produced once the fragment
    // binding is available.
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ChallengeRecommendationModule_ProvideChallengeFactory create(
      ChallengeRecommendationModule module,
      Provider<ChallengeRecommendationFragment> fragmentProvider) {
    return new ChallengeRecommendationModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  public static Challenge provideChallenge(ChallengeRecommendationModule instance,
      ChallengeRecommendationFragment fragment) {
    // A challenge the module cannot produce, returned as null, surfaces here as an exception
    // rather than reaching the code that consumes the Challenge.
    return Preconditions.checkNotNullFromProvides(instance.provideChallenge(fragment));
  }
}
