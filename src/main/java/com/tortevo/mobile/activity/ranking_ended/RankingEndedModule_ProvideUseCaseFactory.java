/*
 * Supplies the IRankingEndedUseCase binding for Dagger by resolving a RankingEndedUseCase from its
 * provider and passing it to RankingEndedModule.provideUseCase, whose non-null result is returned.
 */
package com.tortevo.mobile.activity.ranking_ended;

import com.tortevo.mobile.activity.ranking_ended.usecase.IRankingEndedUseCase;
import com.tortevo.mobile.activity.ranking_ended.usecase.RankingEndedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RankingEndedModule_ProvideUseCaseFactory implements Factory<IRankingEndedUseCase> {
  private final RankingEndedModule module;

  private final Provider<RankingEndedUseCase> useCaseProvider;

  public RankingEndedModule_ProvideUseCaseFactory(RankingEndedModule module,
      Provider<RankingEndedUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRankingEndedUseCase get() {
    // The concrete use case is resolved again from the provider on each call, before the module
    // method returns it as the interface type.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RankingEndedModule_ProvideUseCaseFactory create(RankingEndedModule module,
      Provider<RankingEndedUseCase> useCaseProvider) {
    return new RankingEndedModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRankingEndedUseCase provideUseCase(RankingEndedModule instance,
      RankingEndedUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
