/*
 * Creates AllLocationsUseCase objects from a coroutine scope, the companies DAO and the
 * update-companies use case, all resolved when the use case is built.
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AllLocationsUseCase_Factory implements Factory<AllLocationsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public AllLocationsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.updateCompaniesUseCaseProvider = updateCompaniesUseCaseProvider;
  }

  @Override
  public AllLocationsUseCase get() {
    // On every call, resolves the scope, then the DAO, then the update use case, and returns a new
    // use case. Any sharing of those dependencies comes from how their providers are bound, not
    // from this factory.
    return newInstance(coroutineScopeProvider.get(), companiesDaoProvider.get(), updateCompaniesUseCaseProvider.get());
  }

  public static AllLocationsUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    return new AllLocationsUseCase_Factory(coroutineScopeProvider, companiesDaoProvider, updateCompaniesUseCaseProvider);
  }

  /**
   * Takes ready instances, for callers that build the use case without the graph.
   */
  public static AllLocationsUseCase newInstance(CoroutineScope coroutineScope,
      CompaniesDao companiesDao, UpdateCompaniesUseCase updateCompaniesUseCase) {
    return new AllLocationsUseCase(coroutineScope, companiesDao, updateCompaniesUseCase);
  }
}
