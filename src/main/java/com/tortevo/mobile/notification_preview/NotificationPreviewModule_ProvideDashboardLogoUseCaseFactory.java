/*
 * Exposes a dashboard logo use case to the notification preview graph under the
 * IDashboardLogoUseCase interface. get asks useCaseProvider for a DashboardLogoUseCase and passes
 * it to NotificationPreviewModule.provideDashboardLogoUseCase through the static helper. The
 * helper also guards against a null return.
 */
package com.tortevo.mobile.notification_preview;

import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideDashboardLogoUseCaseFactory implements Factory<IDashboardLogoUseCase> {
  private final NotificationPreviewModule module;
  private final Provider<DashboardLogoUseCase> useCaseProvider;

  public NotificationPreviewModule_ProvideDashboardLogoUseCaseFactory(NotificationPreviewModule module, Provider<DashboardLogoUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDashboardLogoUseCase get() { 
    // The Provider is queried on every get call; whether it returns one shared instance depends on
    // how DashboardLogoUseCase is bound.
    return provideDashboardLogoUseCase(module, useCaseProvider.get());
  }

  public static NotificationPreviewModule_ProvideDashboardLogoUseCaseFactory create(NotificationPreviewModule module, Provider<DashboardLogoUseCase> useCaseProvider) {
    return new NotificationPreviewModule_ProvideDashboardLogoUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link NotificationPreviewModule#provideDashboardLogoUseCase(DashboardLogoUseCase)}. */
      public static IDashboardLogoUseCase provideDashboardLogoUseCase(NotificationPreviewModule instance, DashboardLogoUseCase useCase) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideDashboardLogoUseCase(useCase));
      }
}
