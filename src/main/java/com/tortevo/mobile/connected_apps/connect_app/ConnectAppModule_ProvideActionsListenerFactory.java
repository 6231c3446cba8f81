/*
 * Exposes the module's provideActionsListener() binding to Dagger. get() resolves a
 * ConnectAppPresenter and passes it, with the stored module instance, to the static
 * provideActionsListener(), which calls the module method.
 */
package com.tortevo.mobile.connected_apps.connect_app;

import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener;
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectAppModule_ProvideActionsListenerFactory implements Factory<ConnectAppActionsListener> {
  private final ConnectAppModule module;

  private final Provider<ConnectAppPresenter> presenterProvider;

  public ConnectAppModule_ProvideActionsListenerFactory(ConnectAppModule module,
      Provider<ConnectAppPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConnectAppActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ConnectAppModule_ProvideActionsListenerFactory create(ConnectAppModule module,
      Provider<ConnectAppPresenter> presenterProvider) {
    return new ConnectAppModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ConnectAppActionsListener provideActionsListener(ConnectAppModule instance,
      ConnectAppPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails here instead of reaching the class it is injected into.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
