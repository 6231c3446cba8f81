/*
 * Builds GetConnectionStatusChangeLinkInteractor for Dagger. Five providers are kept at
 * construction. Each get() resolves all of them and hands the values to newInstance, which calls
 * the package-private injected constructor. The factory can reach that constructor because it sits
 * in the same package.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConnectionStatusChangeLinkInteractor_Factory
    implements Factory<GetConnectionStatusChangeLinkInteractor> {
  /**
   * Providers are resolved only inside get(), never when the factory is created.
   */
  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<WorkoutApi> workoutApiProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public GetConnectionStatusChangeLinkInteractor_Factory(
      Provider<ISystemConfig> systemConfigProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<WorkoutApi> workoutApiProvider, Provider<CompanyApi> companyApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.systemConfigProvider = systemConfigProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.workoutApiProvider = workoutApiProvider;
    this.companyApiProvider = companyApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public GetConnectionStatusChangeLinkInteractor get() {
    // Resolves all five providers on every call, so each call yields a new interactor, with no
    // caching here.
    return newInstance(systemConfigProvider.get(), systemUtilsProvider.get(), workoutApiProvider.get(), companyApiProvider.get(), networkInfoUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It only stores the providers.
   */
  public static GetConnectionStatusChangeLinkInteractor_Factory create(
      Provider<ISystemConfig> systemConfigProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<WorkoutApi> workoutApiProvider, Provider<CompanyApi> companyApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new GetConnectionStatusChangeLinkInteractor_Factory(systemConfigProvider, systemUtilsProvider, workoutApiProvider, companyApiProvider, networkInfoUseCaseProvider);
  }

  /**
   * Constructs the interactor from values that are already resolved. get() delegates here, so both
   * paths share one way of constructing it.
   */
  public static GetConnectionStatusChangeLinkInteractor newInstance(ISystemConfig systemConfig,
      ISystemUtils systemUtils, WorkoutApi workoutApi, CompanyApi companyApi,
      INetworkInfoUseCase networkInfoUseCase) {
    return new GetConnectionStatusChangeLinkInteractor(systemConfig, systemUtils, workoutApi, companyApi, networkInfoUseCase);
  }
}
