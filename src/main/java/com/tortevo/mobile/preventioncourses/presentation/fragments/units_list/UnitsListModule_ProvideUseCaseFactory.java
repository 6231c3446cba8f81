/*
 * Exposes a LoadUnitsUseCase under the ILoadUnitsUseCase interface by passing it through the
 * module's provideUseCase method. get() resolves the concrete use case and delegates to the static
 * provideUseCase. Code that asks for the interface receives the module's return value.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase;
import com.tortevo.mobile.preventioncourses.usecase.LoadUnitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsListModule_ProvideUseCaseFactory implements Factory<ILoadUnitsUseCase> {
  private final UnitsListModule module;

  private final Provider<LoadUnitsUseCase> useCaseProvider;

  public UnitsListModule_ProvideUseCaseFactory(UnitsListModule module,
      Provider<LoadUnitsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadUnitsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static UnitsListModule_ProvideUseCaseFactory create(UnitsListModule module,
      Provider<LoadUnitsUseCase> useCaseProvider) {
    return new UnitsListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadUnitsUseCase provideUseCase(UnitsListModule instance, LoadUnitsUseCase useCase) {
    // If the module returns null, it becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
