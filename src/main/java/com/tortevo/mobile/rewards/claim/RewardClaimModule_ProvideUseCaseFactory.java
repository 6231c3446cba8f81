/*
 * Binds the IRewardClaimUseCase interface. get takes a concrete RewardClaimUseCase from its
 * provider and hands it to RewardClaimModule.provideUseCase. The module's result is what callers
 * asking for the interface receive.
 */
package com.tortevo.mobile.rewards.claim;

import com.tortevo.mobile.rewards.claim.usecase.IRewardClaimUseCase;
import com.tortevo.mobile.rewards.claim.usecase.RewardClaimUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardClaimModule_ProvideUseCaseFactory implements Factory<IRewardClaimUseCase> {
  private final RewardClaimModule module;

  private final Provider<RewardClaimUseCase> useCaseProvider;

  public RewardClaimModule_ProvideUseCaseFactory(RewardClaimModule module,
      Provider<RewardClaimUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardClaimUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardClaimModule_ProvideUseCaseFactory create(RewardClaimModule module,
      Provider<RewardClaimUseCase> useCaseProvider) {
    return new RewardClaimModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardClaimUseCase provideUseCase(RewardClaimModule instance,
      RewardClaimUseCase useCase) {
    // The module's result is checked for null, which throws a NullPointerException instead of
    // returning a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
