/*
 * Exposes the concrete RewardShippingConfirmationUseCase under the
 * IRewardShippingConfirmationUseCase type. get() fetches the concrete use case from its provider
 * and passes it through the module's provideUseCase. The result must be non-null. Code asking for
 * the interface therefore receives whatever object the module returns for the concrete instance it
 * was given.
 */
package com.tortevo.mobile.rewards.shipping_confirmation;

import com.tortevo.mobile.rewards.shipping_confirmation.usecase.IRewardShippingConfirmationUseCase;
import com.tortevo.mobile.rewards.shipping_confirmation.usecase.RewardShippingConfirmationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RewardShippingConfirmationModule_ProvideUseCaseFactory implements Factory<IRewardShippingConfirmationUseCase> {
  private final RewardShippingConfirmationModule module;

  /**
   * Typed to the concrete class, while this factory produces the interface type, so the module
   * method is where the two meet.
   */
  private final Provider<RewardShippingConfirmationUseCase> useCaseProvider;

  public RewardShippingConfirmationModule_ProvideUseCaseFactory(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardShippingConfirmationUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardShippingConfirmationModule_ProvideUseCaseFactory create(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationUseCase> useCaseProvider) {
    return new RewardShippingConfirmationModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardShippingConfirmationUseCase provideUseCase(
      RewardShippingConfirmationModule instance, RewardShippingConfirmationUseCase useCase) {
    // A null return from provideUseCase triggers NullPointerException here instead of handing
    // consumers a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
