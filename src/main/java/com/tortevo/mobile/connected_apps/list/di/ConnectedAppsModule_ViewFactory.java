/*
 * Binds the IConnectedAppsView interface: get resolves the concrete ConnectedAppsView, and the
 * module's view method returns it as the interface type. checkNotNullFromProvides throws if the
 * module returns null.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsModule_ViewFactory implements Factory<IConnectedAppsView> {
  private final ConnectedAppsModule module;

  private final Provider<ConnectedAppsView> viewProvider;

  public ConnectedAppsModule_ViewFactory(ConnectedAppsModule module,
      Provider<ConnectedAppsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IConnectedAppsView get() {
    return view(module, viewProvider.get());
  }

  public static ConnectedAppsModule_ViewFactory create(ConnectedAppsModule module,
      Provider<ConnectedAppsView> viewProvider) {
    return new ConnectedAppsModule_ViewFactory(module, viewProvider);
  }

  /**
   * Consumers of IConnectedAppsView receive whatever the module returns; the concrete view is only
   * its input.
   */
  public static IConnectedAppsView view(ConnectedAppsModule instance,
      ConnectedAppsView view) {
    return Preconditions.checkNotNullFromProvides(instance.view(view));
  }
}
