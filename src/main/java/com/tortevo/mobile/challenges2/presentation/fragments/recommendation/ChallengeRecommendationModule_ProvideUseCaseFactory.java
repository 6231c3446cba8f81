/*
 * Binds IRecommendationUseCase to whatever the module returns from provideUseCase for a concrete
 * RecommendationUseCase. get takes the concrete use case from its provider and passes it through
 * the static provideUseCase, which calls the module and rejects a null result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.IRecommendationUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.RecommendationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRecommendationModule_ProvideUseCaseFactory implements Factory<IRecommendationUseCase> {
  private final ChallengeRecommendationModule module;

  /**
   * Provides the concrete use case; each get on this factory requests one from it, so its reuse
   * follows the RecommendationUseCase binding.
   */
  private final Provider<RecommendationUseCase> recommendationUseCaseProvider;

  public ChallengeRecommendationModule_ProvideUseCaseFactory(
      ChallengeRecommendationModule module,
      Provider<RecommendationUseCase> recommendationUseCaseProvider) {
    this.module = module;
    this.recommendationUseCaseProvider = recommendationUseCaseProvider;
  }

  @Override
  public IRecommendationUseCase get() {
    // The concrete type is resolved before the module runs, so requesting the interface also
    // builds the full RecommendationUseCase with its dependencies.
    return provideUseCase(module, recommendationUseCaseProvider.get());
  }

  public static ChallengeRecommendationModule_ProvideUseCaseFactory create(
      ChallengeRecommendationModule module,
      Provider<RecommendationUseCase> recommendationUseCaseProvider) {
    return new ChallengeRecommendationModule_ProvideUseCaseFactory(module, recommendationUseCaseProvider);
  }

  public static IRecommendationUseCase provideUseCase(ChallengeRecommendationModule instance,
      RecommendationUseCase recommendationUseCase) {
    // checkNotNullFromProvides throws when the module returns null, so the interface binding never
    // resolves to null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(recommendationUseCase));
  }
}
