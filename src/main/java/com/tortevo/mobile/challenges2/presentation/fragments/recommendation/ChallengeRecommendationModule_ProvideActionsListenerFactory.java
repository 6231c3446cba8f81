/*
 * Exposes the recommendation module's provideActionsListener as a Factory for
 * ChallengeRecommendationActionsListener. get resolves the recommendation presenter, then calls
 * the static provideActionsListener, which hands the presenter to the module and checks the
 * result. The listener this factory returns is therefore whatever the module makes from that
 * presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRecommendationModule_ProvideActionsListenerFactory implements Factory<ChallengeRecommendationActionsListener> {
  /**
   * This module instance is held directly because the factory calls the module's instance method,
   * not a static one.
   */
  private final ChallengeRecommendationModule module;

  private final Provider<ChallengeRecommendationPresenter> presenterProvider;

  public ChallengeRecommendationModule_ProvideActionsListenerFactory(
      ChallengeRecommendationModule module,
      Provider<ChallengeRecommendationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeRecommendationActionsListener get() {
    // The presenter is looked up on each get, so whether listeners share one presenter depends on
    // how the presenter binding is scoped.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeRecommendationModule_ProvideActionsListenerFactory create(
      ChallengeRecommendationModule module,
      Provider<ChallengeRecommendationPresenter> presenterProvider) {
    return new ChallengeRecommendationModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeRecommendationActionsListener provideActionsListener(
      ChallengeRecommendationModule instance, ChallengeRecommendationPresenter presenter) {
    // checkNotNullFromProvides throws if the module returns null, so a missing listener fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
