/*
 * Supplies the IShareRankingResultUseCase binding for Dagger: get resolves a
 * ShareRankingResultUseCase from its provider and passes it to
 * RankingEndedModule.provideShareUseCase, returning that method's result under the interface type.
 * create builds the factory from the module and the provider. The static provideShareUseCase can
 * also be called directly with a use case the caller already has.
 */
package com.tortevo.mobile.activity.ranking_ended;

import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase;
import com.tortevo.mobile.activity.ranking_ended.usecase.ShareRankingResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RankingEndedModule_ProvideShareUseCaseFactory implements Factory<IShareRankingResultUseCase> {
  private final RankingEndedModule module;

  private final Provider<ShareRankingResultUseCase> useCaseProvider;

  public RankingEndedModule_ProvideShareUseCaseFactory(RankingEndedModule module,
      Provider<ShareRankingResultUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IShareRankingResultUseCase get() {
    return provideShareUseCase(module, useCaseProvider.get());
  }

  public static RankingEndedModule_ProvideShareUseCaseFactory create(RankingEndedModule module,
      Provider<ShareRankingResultUseCase> useCaseProvider) {
    return new RankingEndedModule_ProvideShareUseCaseFactory(module, useCaseProvider);
  }

  public static IShareRankingResultUseCase provideShareUseCase(RankingEndedModule instance,
      ShareRankingResultUseCase useCase) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShareUseCase(useCase));
  }
}
