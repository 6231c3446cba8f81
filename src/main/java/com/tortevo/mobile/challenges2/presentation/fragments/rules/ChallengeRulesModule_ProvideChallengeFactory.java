/*
 * Supplies the Challenge for the rules screen by passing the ChallengeRulesFragment to the
 * module's provideChallenge method. get() resolves the fragment from its provider on every call,
 * so the fragment must be obtainable before a Challenge is requested.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRulesModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengeRulesModule module;

  private final Provider<ChallengeRulesFragment> fragmentProvider;

  public ChallengeRulesModule_ProvideChallengeFactory(ChallengeRulesModule module,
      Provider<ChallengeRulesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ChallengeRulesModule_ProvideChallengeFactory create(ChallengeRulesModule module,
      Provider<ChallengeRulesFragment> fragmentProvider) {
    return new ChallengeRulesModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  public static Challenge provideChallenge(ChallengeRulesModule instance,
      ChallengeRulesFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing challenge fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideChallenge(fragment));
  }
}
