/*
 * Supplies IDealsListUseCase by handing a concrete DealsListUseCase to the module's
 * provideUseCase. The module is stored directly, while the concrete use case is resolved from its
 * provider on every get call. The static method performs the module call and enforces a non-null
 * result, so it also works for callers holding a resolved use case.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.list.usecases.DealsListUseCase;
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_ProvideUseCaseFactory implements Factory<IDealsListUseCase> {
  private final DealsDashboardWidgetModule module;

  private final Provider<DealsListUseCase> useCaseProvider;

  public DealsDashboardWidgetModule_ProvideUseCaseFactory(DealsDashboardWidgetModule module,
      Provider<DealsListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDealsListUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideUseCaseFactory create(
      DealsDashboardWidgetModule module, Provider<DealsListUseCase> useCaseProvider) {
    return new DealsDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IDealsListUseCase provideUseCase(DealsDashboardWidgetModule instance,
      DealsListUseCase useCase) {
    // checkNotNullFromProvides turns a null module result into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
