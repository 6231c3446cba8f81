/*
 * Creates NotificationPreviewView objects for Dagger from two providers, the dashboard logo use
 * case and the network info use case. get() resolves both and forwards them through newInstance to
 * the view constructor.
 */
package com.tortevo.mobile.notification_preview.ui.view;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreviewView_Factory implements Factory<NotificationPreviewView> {
  private final Provider<IDashboardLogoUseCase> dashboardLogoUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public NotificationPreviewView_Factory(
      Provider<IDashboardLogoUseCase> dashboardLogoUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.dashboardLogoUseCaseProvider = dashboardLogoUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public NotificationPreviewView get() {
    // Resolves the logo use case before the network info use case, matching constructor order.
    // Each call yields a new view.
    return newInstance(dashboardLogoUseCaseProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static NotificationPreviewView_Factory create(
      Provider<IDashboardLogoUseCase> dashboardLogoUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new NotificationPreviewView_Factory(dashboardLogoUseCaseProvider, networkInfoUseCaseProvider);
  }

  /**
   * Static path that builds the view from already resolved objects, without touching any provider.
   */
  public static NotificationPreviewView newInstance(
      IDashboardLogoUseCase dashboardLogoUseCase, INetworkInfoUseCase networkInfoUseCase) {
    return new NotificationPreviewView(dashboardLogoUseCase, networkInfoUseCase);
  }
}
