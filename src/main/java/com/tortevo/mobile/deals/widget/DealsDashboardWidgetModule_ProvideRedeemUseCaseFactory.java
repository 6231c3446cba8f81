/*
 * Binds the IRedeemDealUseCase interface to a concrete RedeemDealUseCase by routing it through the
 * module's provideRedeemUseCase. On each call, get requests the concrete use case from its
 * provider. The static helper then hands that use case to the module and rejects a null result.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase;
import com.tortevo.mobile.deals.usecases.RedeemDealUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_ProvideRedeemUseCaseFactory implements Factory<IRedeemDealUseCase> {
  private final DealsDashboardWidgetModule module;

  private final Provider<RedeemDealUseCase> useCaseProvider;

  public DealsDashboardWidgetModule_ProvideRedeemUseCaseFactory(
      DealsDashboardWidgetModule module, Provider<RedeemDealUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRedeemDealUseCase get() {
    return provideRedeemUseCase(module, useCaseProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideRedeemUseCaseFactory create(
      DealsDashboardWidgetModule module, Provider<RedeemDealUseCase> useCaseProvider) {
    return new DealsDashboardWidgetModule_ProvideRedeemUseCaseFactory(module, useCaseProvider);
  }

  public static IRedeemDealUseCase provideRedeemUseCase(DealsDashboardWidgetModule instance,
      RedeemDealUseCase useCase) {
    // Dagger's check throws if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRedeemUseCase(useCase));
  }
}
