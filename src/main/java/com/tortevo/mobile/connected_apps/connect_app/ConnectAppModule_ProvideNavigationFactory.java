/*
 * Exposes the module's provideNavigation() binding to Dagger. get() resolves the
 * ConnectAppFragment and passes it, with the stored module, to provideNavigation(), so module code
 * builds a ConnectAppNavigation from the fragment each time get() runs.
 */
package com.tortevo.mobile.connected_apps.connect_app;

import com.tortevo.mobile.connected_apps.connect_app.navigation.ConnectAppNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectAppModule_ProvideNavigationFactory implements Factory<ConnectAppNavigation> {
  private final ConnectAppModule module;

  private final Provider<ConnectAppFragment> fragmentProvider;

  public ConnectAppModule_ProvideNavigationFactory(ConnectAppModule module,
      Provider<ConnectAppFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConnectAppNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ConnectAppModule_ProvideNavigationFactory create(ConnectAppModule module,
      Provider<ConnectAppFragment> fragmentProvider) {
    return new ConnectAppModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ConnectAppNavigation provideNavigation(ConnectAppModule instance,
      ConnectAppFragment fragment) {
    // A null from the module method raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
