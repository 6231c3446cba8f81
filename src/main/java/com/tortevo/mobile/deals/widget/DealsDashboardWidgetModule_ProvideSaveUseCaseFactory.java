/*
 * Binds the ISaveDealUseCase interface by passing a concrete SaveDealUseCase through the module's
 * provideSaveUseCase. The concrete use case is requested from its provider each time get runs. The
 * static helper both calls the module and refuses a null return, so callers holding a resolved use
 * case can reuse it without the factory object.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.usecases.ISaveDealUseCase;
import com.tortevo.mobile.deals.usecases.SaveDealUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_ProvideSaveUseCaseFactory implements Factory<ISaveDealUseCase> {
  private final DealsDashboardWidgetModule module;

  private final Provider<SaveDealUseCase> useCaseProvider;

  public DealsDashboardWidgetModule_ProvideSaveUseCaseFactory(DealsDashboardWidgetModule module,
      Provider<SaveDealUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISaveDealUseCase get() {
    return provideSaveUseCase(module, useCaseProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideSaveUseCaseFactory create(
      DealsDashboardWidgetModule module, Provider<SaveDealUseCase> useCaseProvider) {
    return new DealsDashboardWidgetModule_ProvideSaveUseCaseFactory(module, useCaseProvider);
  }

  public static ISaveDealUseCase provideSaveUseCase(DealsDashboardWidgetModule instance,
      SaveDealUseCase useCase) {
    // A null return from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveUseCase(useCase));
  }
}
