/*
 * Creates CountriesUseCase, which CountriesListModule_ProvideUseCaseFactory exposes as
 * ILoadCountriesUseCase, with its single dependency, an INetworkInfoUseCase. get() resolves that
 * dependency from the stored provider on every call and builds a new CountriesUseCase through
 * newInstance; no instance is kept.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesUseCase_Factory implements Factory<CountriesUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public CountriesUseCase_Factory(Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public CountriesUseCase get() {
    return newInstance(networkInfoUseCaseProvider.get());
  }

  public static CountriesUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new CountriesUseCase_Factory(networkInfoUseCaseProvider);
  }

  public static CountriesUseCase newInstance(INetworkInfoUseCase networkInfoUseCase) {
    return new CountriesUseCase(networkInfoUseCase);
  }
}
