/*
 * Supplies the main dashboard use case under IDashboard3UseCase. get fetches a Dashboard3UseCase
 * from its provider and returns what the module's provideUseCase makes of it. The module is held
 * for the factory's lifetime, and the use case is requested again on each call.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3UseCase;
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3Module_ProvideUseCaseFactory implements Factory<IDashboard3UseCase> {
  private final Dashboard3Module module;

  private final Provider<Dashboard3UseCase> useCaseProvider;

  public Dashboard3Module_ProvideUseCaseFactory(Dashboard3Module module,
      Provider<Dashboard3UseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDashboard3UseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static Dashboard3Module_ProvideUseCaseFactory create(Dashboard3Module module,
      Provider<Dashboard3UseCase> useCaseProvider) {
    return new Dashboard3Module_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IDashboard3UseCase provideUseCase(Dashboard3Module instance,
      Dashboard3UseCase useCase) {
    // Throws a NullPointerException when provideUseCase returns null, so the failure surfaces at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
