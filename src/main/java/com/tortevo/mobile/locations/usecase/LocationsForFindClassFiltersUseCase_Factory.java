/*
 * Supplies LocationsForFindClassFiltersUseCase objects to Dagger from four providers: a coroutine
 * scope, the filter args, the companies DAO and the update-companies use case. create wraps the
 * providers in a factory. Each get() asks every provider for its value and hands the four to
 * newInstance, which calls the use-case constructor. newInstance can also be called directly when
 * the dependencies are already built.
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase;
import com.tortevo.mobile.locations.FindClassFilterArgs;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationsForFindClassFiltersUseCase_Factory implements Factory<LocationsForFindClassFiltersUseCase> {
  // Providers are kept rather than values, so nothing is resolved until get() runs.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<FindClassFilterArgs> argsProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider;

  public LocationsForFindClassFiltersUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<FindClassFilterArgs> argsProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.argsProvider = argsProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.updateCompaniesUseCaseProvider = updateCompaniesUseCaseProvider;
  }

  @Override
  public LocationsForFindClassFiltersUseCase get() {
    // Providers are resolved in constructor order on every call. Whether two use cases share a
    // scope or DAO therefore depends on how those providers are scoped, not on this factory.
    return newInstance(coroutineScopeProvider.get(), argsProvider.get(), companiesDaoProvider.get(), updateCompaniesUseCaseProvider.get());
  }

  public static LocationsForFindClassFiltersUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<FindClassFilterArgs> argsProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    return new LocationsForFindClassFiltersUseCase_Factory(coroutineScopeProvider, argsProvider, companiesDaoProvider, updateCompaniesUseCaseProvider);
  }

  public static LocationsForFindClassFiltersUseCase newInstance(
      CoroutineScope coroutineScope, FindClassFilterArgs args, CompaniesDao companiesDao,
      UpdateCompaniesUseCase updateCompaniesUseCase) {
    return new LocationsForFindClassFiltersUseCase(coroutineScope, args, companiesDao, updateCompaniesUseCase);
  }
}
