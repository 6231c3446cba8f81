/*
 * Supplies ChallengeRecommendationNavigation by passing the ChallengeRecommendationFragment to the
 * module's provideNavigation. get looks up the fragment, and the static provideNavigation calls
 * the module and rejects null. The navigation object is built from the fragment, so its reuse
 * across requests follows that of the fragment binding and the module.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.navigation.ChallengeRecommendationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRecommendationModule_ProvideNavigationFactory implements Factory<ChallengeRecommendationNavigation> {
  private final ChallengeRecommendationModule module;

  /**
   * The fragment comes through a provider, so it is read on each get rather than fixed when this
   * factory is built.
   */
  private final Provider<ChallengeRecommendationFragment> fragmentProvider;

  public ChallengeRecommendationModule_ProvideNavigationFactory(
      ChallengeRecommendationModule module,
      Provider<ChallengeRecommendationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeRecommendationNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeRecommendationModule_ProvideNavigationFactory create(
      ChallengeRecommendationModule module,
      Provider<ChallengeRecommendationFragment> fragmentProvider) {
    return new ChallengeRecommendationModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ChallengeRecommendationNavigation provideNavigation(
      ChallengeRecommendationModule instance, ChallengeRecommendationFragment fragment) {
    // checkNotNullFromProvides turns a null navigation from the module into an immediate failure
    // during injection.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
