/*
 * Supplies IDashboard3PageUseCase through Dagger. On each get it pulls the concrete
 * Dashboard3PageUseCase from its provider and passes it to
 * Dashboard3FragmentModule.provideUseCase, whose result is returned under the interface type.
 * Whether get returns the same use case each time rests on that provider.
 */
package com.tortevo.mobile.dashboard3.page;

import com.tortevo.mobile.dashboard3.page.usecases.Dashboard3PageUseCase;
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3FragmentModule_ProvideUseCaseFactory implements Factory<IDashboard3PageUseCase> {
  private final Dashboard3FragmentModule module;

  private final Provider<Dashboard3PageUseCase> useCaseProvider;

  public Dashboard3FragmentModule_ProvideUseCaseFactory(Dashboard3FragmentModule module,
      Provider<Dashboard3PageUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDashboard3PageUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static Dashboard3FragmentModule_ProvideUseCaseFactory create(
      Dashboard3FragmentModule module, Provider<Dashboard3PageUseCase> useCaseProvider) {
    return new Dashboard3FragmentModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IDashboard3PageUseCase provideUseCase(Dashboard3FragmentModule instance,
      Dashboard3PageUseCase useCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // dependents injecting the interface are never handed null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
