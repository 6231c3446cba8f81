/*
 * Binds IConnectAppView to the concrete ConnectAppView through the module's provideView() method.
 * get() resolves a ConnectAppView from its provider and passes it, with the stored module, to the
 * static provideView().
 */
package com.tortevo.mobile.connected_apps.connect_app;

import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView;
import com.tortevo.mobile.connected_apps.connect_app.view.IConnectAppView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectAppModule_ProvideViewFactory implements Factory<IConnectAppView> {
  private final ConnectAppModule module;

  private final Provider<ConnectAppView> viewProvider;

  public ConnectAppModule_ProvideViewFactory(ConnectAppModule module,
      Provider<ConnectAppView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IConnectAppView get() {
    return provideView(module, viewProvider.get());
  }

  public static ConnectAppModule_ProvideViewFactory create(ConnectAppModule module,
      Provider<ConnectAppView> viewProvider) {
    return new ConnectAppModule_ProvideViewFactory(module, viewProvider);
  }

  public static IConnectAppView provideView(ConnectAppModule instance, ConnectAppView view) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException, so
    // injection fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
