/*
 * Builds a CoursesPrivacyUpdateUseCase from a coroutine scope, a network-info use case and the
 * terms-update acceptance API. get reads each of the three providers once, in that order, and
 * passes the values to newInstance, which calls the constructor. create is a static shortcut to
 * this factory's constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.tac_update_acceptance.client.TermsUpdateAcceptanceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoursesPrivacyUpdateUseCase_Factory implements Factory<CoursesPrivacyUpdateUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TermsUpdateAcceptanceApi> apiProvider;

  public CoursesPrivacyUpdateUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TermsUpdateAcceptanceApi> apiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CoursesPrivacyUpdateUseCase get() {
    // Every call yields a new use case. The coroutine scope it receives is whatever the scope
    // provider yields, so that scope's lifetime is decided by its binding, not here.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get());
  }

  public static CoursesPrivacyUpdateUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TermsUpdateAcceptanceApi> apiProvider) {
    return new CoursesPrivacyUpdateUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, apiProvider);
  }

  /**
   * Takes already-resolved values, so the caller chooses which scope, network-info use case and
   * API instance the use case uses.
   */
  public static CoursesPrivacyUpdateUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, TermsUpdateAcceptanceApi api) {
    return new CoursesPrivacyUpdateUseCase(coroutineScope, networkInfoUseCase, api);
  }
}
