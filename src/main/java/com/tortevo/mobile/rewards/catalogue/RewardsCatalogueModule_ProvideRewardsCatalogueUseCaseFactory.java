/*
 * Exposes the concrete catalogue use case under the IRewardsCatalogueUseCase interface. get()
 * obtains a RewardsCatalogueUseCase through useCaseProvider and lets the module choose what to
 * return for the interface type.
 */
package com.tortevo.mobile.rewards.catalogue;

import com.tortevo.mobile.rewards.catalogue.usecase.IRewardsCatalogueUseCase;
import com.tortevo.mobile.rewards.catalogue.usecase.RewardsCatalogueUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsCatalogueModule_ProvideRewardsCatalogueUseCaseFactory implements Factory<IRewardsCatalogueUseCase> {
  private final RewardsCatalogueModule module;

  private final Provider<RewardsCatalogueUseCase> useCaseProvider;

  public RewardsCatalogueModule_ProvideRewardsCatalogueUseCaseFactory(RewardsCatalogueModule module,
      Provider<RewardsCatalogueUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsCatalogueUseCase get() {
    return provideRewardsCatalogueUseCase(module, useCaseProvider.get());
  }

  public static RewardsCatalogueModule_ProvideRewardsCatalogueUseCaseFactory create(
      RewardsCatalogueModule module, Provider<RewardsCatalogueUseCase> useCaseProvider) {
    return new RewardsCatalogueModule_ProvideRewardsCatalogueUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Consumers see only the interface; the presenter factory depends on IRewardsCatalogueUseCase,
   * not on the concrete class. A null result from the module throws here instead of being
   * returned.
   */
  public static IRewardsCatalogueUseCase provideRewardsCatalogueUseCase(
      RewardsCatalogueModule instance, RewardsCatalogueUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsCatalogueUseCase(useCase));
  }
}
