/*
 * Binds the IRewardsWelcomeUseCase interface through RewardsWelcomeModule.provideUseCase: get
 * resolves a concrete RewardsWelcomeUseCase, hands it to the module, and returns the module's
 * result as the interface type after a non-null check.
 */
package com.tortevo.mobile.rewards.welcome;

import com.tortevo.mobile.rewards.welcome.usecase.IRewardsWelcomeUseCase;
import com.tortevo.mobile.rewards.welcome.usecase.RewardsWelcomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsWelcomeModule_ProvideUseCaseFactory implements Factory<IRewardsWelcomeUseCase> {
  private final RewardsWelcomeModule module;

  /**
   * Supplies the concrete class; callers of this factory only ever see the result as
   * IRewardsWelcomeUseCase.
   */
  private final Provider<RewardsWelcomeUseCase> useCaseProvider;

  public RewardsWelcomeModule_ProvideUseCaseFactory(RewardsWelcomeModule module,
      Provider<RewardsWelcomeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsWelcomeUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardsWelcomeModule_ProvideUseCaseFactory create(RewardsWelcomeModule module,
      Provider<RewardsWelcomeUseCase> useCaseProvider) {
    return new RewardsWelcomeModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardsWelcomeUseCase provideUseCase(RewardsWelcomeModule instance,
      RewardsWelcomeUseCase useCase) {
    // Throws a NullPointerException if provideUseCase returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
