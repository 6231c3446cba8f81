/*
 * Provides the INotificationCenterActionListener binding by resolving the
 * NotificationCenterPresenter and handing it to NotificationCenterModule.provideActionsListener.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notificationcenter.presenter.NotificationCenterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCenterModule_ProvideActionsListenerFactory implements Factory<INotificationCenterActionListener> {
  private final NotificationCenterModule module;

  private final Provider<NotificationCenterPresenter> presenterProvider;

  public NotificationCenterModule_ProvideActionsListenerFactory(
      NotificationCenterModule module, Provider<NotificationCenterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public INotificationCenterActionListener get() {
    // The presenter is resolved on every call. Whether the listener talks to the same presenter
    // the activity holds depends on the presenter's binding scope, not on this factory.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static NotificationCenterModule_ProvideActionsListenerFactory create(
      NotificationCenterModule module,
      Provider<NotificationCenterPresenter> presenterProvider) {
    return new NotificationCenterModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static INotificationCenterActionListener provideActionsListener(
      NotificationCenterModule instance, NotificationCenterPresenter presenter) {
    // A null from the module method raises a NullPointerException here, so consumers of this
    // binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
