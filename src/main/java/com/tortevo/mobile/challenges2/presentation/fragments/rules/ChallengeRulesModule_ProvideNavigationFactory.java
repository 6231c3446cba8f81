/*
 * Supplies ChallengeRulesNavigation by giving the ChallengeRulesFragment to the module's
 * provideNavigation method. get() resolves the fragment first, so navigation is built from
 * whatever fragment the provider returns at that moment.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRulesModule_ProvideNavigationFactory implements Factory<ChallengeRulesNavigation> {
  private final ChallengeRulesModule module;

  private final Provider<ChallengeRulesFragment> fragmentProvider;

  public ChallengeRulesModule_ProvideNavigationFactory(ChallengeRulesModule module,
      Provider<ChallengeRulesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeRulesNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeRulesModule_ProvideNavigationFactory create(ChallengeRulesModule module,
      Provider<ChallengeRulesFragment> fragmentProvider) {
    return new ChallengeRulesModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ChallengeRulesNavigation provideNavigation(ChallengeRulesModule instance,
      ChallengeRulesFragment fragment) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException
    // here, rather than letting a null navigation reach the screen's code.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
