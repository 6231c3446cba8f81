/*
 * Builds ConnectAppPresenter objects from three providers: the ConnectableApp being connected, the
 * ConnectAppDataAdapter and the ConnectAppNavigation. create stores the providers and get resolves
 * all three on every call. newInstance is the single place that runs the constructor, so code that
 * already holds the three values can call it and skip the providers.
 */
package com.tortevo.mobile.connected_apps.connect_app.presenter;

import com.tortevo.mobile.connected_apps.connect_app.adapter.ConnectAppDataAdapter;
import com.tortevo.mobile.connected_apps.connect_app.navigation.ConnectAppNavigation;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectAppPresenter_Factory implements Factory<ConnectAppPresenter> {
  private final Provider<ConnectableApp> appProvider;

  private final Provider<ConnectAppDataAdapter> adapterProvider;

  private final Provider<ConnectAppNavigation> navigationProvider;

  public ConnectAppPresenter_Factory(Provider<ConnectableApp> appProvider,
      Provider<ConnectAppDataAdapter> adapterProvider,
      Provider<ConnectAppNavigation> navigationProvider) {
    this.appProvider = appProvider;
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ConnectAppPresenter get() {
    // The providers are resolved left to right (app, adapter, navigation) on each call. Nothing is
    // cached here, so two get calls may yield presenters with different collaborators unless those
    // providers are scoped.
    return newInstance(appProvider.get(), adapterProvider.get(), navigationProvider.get());
  }

  public static ConnectAppPresenter_Factory create(Provider<ConnectableApp> appProvider,
      Provider<ConnectAppDataAdapter> adapterProvider,
      Provider<ConnectAppNavigation> navigationProvider) {
    return new ConnectAppPresenter_Factory(appProvider, adapterProvider, navigationProvider);
  }

  public static ConnectAppPresenter newInstance(ConnectableApp app, ConnectAppDataAdapter adapter,
      ConnectAppNavigation navigation) {
    return new ConnectAppPresenter(app, adapter, navigation);
  }
}
