/*
 * Adapts the module's provideUseCase method to a provider of the IRewardsTermsAndConditionsUseCase
 * interface. The stored provider supplies the concrete RewardsTermsAndConditionsUseCase; get()
 * hands it with the module to the static provideUseCase, which asks the module for the
 * interface-typed result.
 */
package com.tortevo.mobile.rewards.terms_and_conditions;

import com.tortevo.mobile.rewards.terms_and_conditions.usecase.IRewardsTermsAndConditionsUseCase;
import com.tortevo.mobile.rewards.terms_and_conditions.usecase.RewardsTermsAndConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsTermsAndConditionsModule_ProvideUseCaseFactory implements Factory<IRewardsTermsAndConditionsUseCase> {
  private final RewardsTermsAndConditionsModule module;

  private final Provider<RewardsTermsAndConditionsUseCase> useCaseProvider;

  public RewardsTermsAndConditionsModule_ProvideUseCaseFactory(
      RewardsTermsAndConditionsModule module,
      Provider<RewardsTermsAndConditionsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The concrete use case is resolved again on each call before the module sees it.
   */
  @Override
  public IRewardsTermsAndConditionsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardsTermsAndConditionsModule_ProvideUseCaseFactory create(
      RewardsTermsAndConditionsModule module,
      Provider<RewardsTermsAndConditionsUseCase> useCaseProvider) {
    return new RewardsTermsAndConditionsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null from the module triggers a NullPointerException via checkNotNullFromProvides instead of
   * being passed on to injection targets.
   */
  public static IRewardsTermsAndConditionsUseCase provideUseCase(
      RewardsTermsAndConditionsModule instance, RewardsTermsAndConditionsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
