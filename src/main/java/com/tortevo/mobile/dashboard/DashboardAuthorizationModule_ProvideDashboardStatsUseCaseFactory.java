/*
 * Dagger factory for IDashboardStatsUseCase. get() reads the application from its provider and
 * passes it, with the stored module, to the static helper. The module then builds a new
 * DashboardStatsUseCase around the application.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the dashboard stats use case. It needs the TortevoApplication instance.
 */
public final class DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory implements Factory<IDashboardStatsUseCase> {
  private final DashboardAuthorizationModule module;

  private final Provider<TortevoApplication> applicationProvider;

  public DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory(
      DashboardAuthorizationModule module, Provider<TortevoApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IDashboardStatsUseCase get() {
    // The module method is unscoped, so each call constructs a separate DashboardStatsUseCase
    // instance.
    return provideDashboardStatsUseCase(module, applicationProvider.get());
  }

  public static DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory create(
      DashboardAuthorizationModule module, Provider<TortevoApplication> applicationProvider) {
    return new DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory(module, applicationProvider);
  }

  public static IDashboardStatsUseCase provideDashboardStatsUseCase(
      DashboardAuthorizationModule instance, TortevoApplication application) {
    // checkNotNullFromProvides throws rather than let a null use case be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardStatsUseCase(application));
  }
}
