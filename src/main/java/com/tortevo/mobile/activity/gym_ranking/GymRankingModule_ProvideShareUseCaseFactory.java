/*
 * Exposes a ShareRankingResultUseCase, a type from the ranking_ended package, as
 * IShareRankingResultUseCase by passing it through GymRankingModule.provideShareUseCase. get
 * resolves the concrete use case from its provider and then delegates.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase;
import com.tortevo.mobile.activity.ranking_ended.usecase.ShareRankingResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingModule_ProvideShareUseCaseFactory implements Factory<IShareRankingResultUseCase> {
  private final GymRankingModule module;

  private final Provider<ShareRankingResultUseCase> useCaseProvider;

  public GymRankingModule_ProvideShareUseCaseFactory(GymRankingModule module,
      Provider<ShareRankingResultUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IShareRankingResultUseCase get() {
    return provideShareUseCase(module, useCaseProvider.get());
  }

  public static GymRankingModule_ProvideShareUseCaseFactory create(GymRankingModule module,
      Provider<ShareRankingResultUseCase> useCaseProvider) {
    return new GymRankingModule_ProvideShareUseCaseFactory(module, useCaseProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so the
   * interface binding is never null.
   */
  public static IShareRankingResultUseCase provideShareUseCase(GymRankingModule instance,
      ShareRankingResultUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareUseCase(useCase));
  }
}
