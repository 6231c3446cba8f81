/*
 * Exposes a NetworkingErrorView as the IErrorView binding through
 * NotificationCenterModule.provideErrorView, resolving the view from its provider on each get().
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCenterModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final NotificationCenterModule module;

  /**
   * The concrete view type is requested here. The interface type appears only in what the module
   * method returns.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  public NotificationCenterModule_ProvideErrorViewFactory(NotificationCenterModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    // Asks the provider again per call, so one error view per call unless that provider is scoped.
    return provideErrorView(module, errorViewProvider.get());
  }

  public static NotificationCenterModule_ProvideErrorViewFactory create(
      NotificationCenterModule module, Provider<NetworkingErrorView> errorViewProvider) {
    return new NotificationCenterModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  public static IErrorView provideErrorView(NotificationCenterModule instance,
      NetworkingErrorView errorView) {
    // A null result from provideErrorView fails with NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
  }
}
