/*
 * Turns the module's provideView method into a Factory for IChallengeRecommendationView. get
 * obtains the concrete ChallengeRecommendationView and hands it, with the module, to the static
 * provideView. That method calls the module and fails if the module returns null.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.IChallengeRecommendationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRecommendationModule_ProvideViewFactory implements Factory<IChallengeRecommendationView> {
  private final ChallengeRecommendationModule module;

  private final Provider<ChallengeRecommendationView> viewProvider;

  public ChallengeRecommendationModule_ProvideViewFactory(ChallengeRecommendationModule module,
      Provider<ChallengeRecommendationView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeRecommendationView get() {
    // The concrete view is requested on every call, so the interface and the concrete view share
    // the same reuse.
    return provideView(module, viewProvider.get());
  }

  public static ChallengeRecommendationModule_ProvideViewFactory create(
      ChallengeRecommendationModule module, Provider<ChallengeRecommendationView> viewProvider) {
    return new ChallengeRecommendationModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeRecommendationView provideView(ChallengeRecommendationModule instance,
      ChallengeRecommendationView view) {
    // A null view from the module raises an exception here instead of leaving an empty view
    // reference for later callers.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
