/*
 * Binds the IRewardRedeemUseCase interface by passing a concrete RewardRedeemUseCase from its
 * provider through the module's provideUseCase method. The module decides what is returned for the
 * interface; this factory only resolves the argument on each get() and checks the result for null.
 */
package com.tortevo.mobile.rewards.redeem;

import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase;
import com.tortevo.mobile.rewards.redeem.use_case.RewardRedeemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardRedeemModule_ProvideUseCaseFactory implements Factory<IRewardRedeemUseCase> {
  private final RewardRedeemModule module;

  private final Provider<RewardRedeemUseCase> useCaseProvider;

  public RewardRedeemModule_ProvideUseCaseFactory(RewardRedeemModule module,
      Provider<RewardRedeemUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardRedeemUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardRedeemModule_ProvideUseCaseFactory create(RewardRedeemModule module,
      Provider<RewardRedeemUseCase> useCaseProvider) {
    return new RewardRedeemModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardRedeemUseCase provideUseCase(RewardRedeemModule instance,
      RewardRedeemUseCase useCase) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // code depending on the interface never gets null from this factory.
    return Preconditions.<IRewardRedeemUseCase>checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
