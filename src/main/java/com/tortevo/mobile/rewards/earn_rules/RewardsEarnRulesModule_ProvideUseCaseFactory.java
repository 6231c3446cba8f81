/*
 * Exposes the concrete earn-rules use case under its interface type. The instance from the
 * provider is passed through the module's provideUseCase method, so the module decides what is
 * actually returned. The not-null check turns a null return into an exception.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.rewards.earn_rules.usecase.IRewardsEarnRulesUseCase;
import com.tortevo.mobile.rewards.earn_rules.usecase.RewardsEarnRulesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsEarnRulesModule_ProvideUseCaseFactory implements Factory<IRewardsEarnRulesUseCase> {
  private final RewardsEarnRulesModule module;

  /**
   * Supplies the concrete class whose instance becomes the interface-typed result.
   */
  private final Provider<RewardsEarnRulesUseCase> useCaseProvider;

  public RewardsEarnRulesModule_ProvideUseCaseFactory(RewardsEarnRulesModule module,
      Provider<RewardsEarnRulesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsEarnRulesUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardsEarnRulesModule_ProvideUseCaseFactory create(RewardsEarnRulesModule module,
      Provider<RewardsEarnRulesUseCase> useCaseProvider) {
    return new RewardsEarnRulesModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static counterpart of get for callers that already have a concrete use case.
   */
  public static IRewardsEarnRulesUseCase provideUseCase(RewardsEarnRulesModule instance,
      RewardsEarnRulesUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
