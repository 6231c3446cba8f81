/*
 * Binds INotificationsListUseCase to what NotificationCenterModule.provideNotificationsListUseCase
 * returns for a NotificationListUseCase obtained from its provider.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase;
import com.tortevo.mobile.notificationcenter.usecases.NotificationListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCenterModule_ProvideNotificationsListUseCaseFactory implements Factory<INotificationsListUseCase> {
  private final NotificationCenterModule module;

  /**
   * Typed as the concrete NotificationListUseCase, which this factory never builds itself; the
   * graph must supply it.
   */
  private final Provider<NotificationListUseCase> useCaseProvider;

  public NotificationCenterModule_ProvideNotificationsListUseCaseFactory(
      NotificationCenterModule module, Provider<NotificationListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public INotificationsListUseCase get() {
    // A concrete use case is requested on each call. Sharing one list use case between consumers
    // depends on that provider's scope.
    return provideNotificationsListUseCase(module, useCaseProvider.get());
  }

  public static NotificationCenterModule_ProvideNotificationsListUseCaseFactory create(
      NotificationCenterModule module, Provider<NotificationListUseCase> useCaseProvider) {
    return new NotificationCenterModule_ProvideNotificationsListUseCaseFactory(module, useCaseProvider);
  }

  public static INotificationsListUseCase provideNotificationsListUseCase(
      NotificationCenterModule instance, NotificationListUseCase useCase) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsListUseCase(useCase));
  }
}
