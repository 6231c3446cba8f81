package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.guest_pass.coutry_codes.usecases.CountriesUseCase;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the concrete CountriesUseCase as ILoadCountriesUseCase, the type
 * CountriesListPresenter_Factory asks for, by routing it through CountriesListModule. Each get()
 * takes a value from useCaseProvider, whose own factory needs an INetworkInfoUseCase, and hands it
 * to the module; no instance is kept here.
 */
public final class CountriesListModule_ProvideUseCaseFactory implements Factory<ILoadCountriesUseCase> {
  private final CountriesListModule module;

  private final Provider<CountriesUseCase> useCaseProvider;

  public CountriesListModule_ProvideUseCaseFactory(CountriesListModule module,
      Provider<CountriesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadCountriesUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static CountriesListModule_ProvideUseCaseFactory create(CountriesListModule module,
      Provider<CountriesUseCase> useCaseProvider) {
    return new CountriesListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadCountriesUseCase provideUseCase(CountriesListModule instance,
      CountriesUseCase useCase) {
    // A null from the module's provideUseCase fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
