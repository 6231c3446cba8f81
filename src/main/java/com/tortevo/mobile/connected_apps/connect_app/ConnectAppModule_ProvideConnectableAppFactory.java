/*
 * Exposes the module's provideConnectableApp() binding to Dagger. get() resolves the
 * ConnectAppFragment from its provider and passes it, with the stored module, to
 * provideConnectableApp(), so module code derives the ConnectableApp value from the fragment.
 */
package com.tortevo.mobile.connected_apps.connect_app;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectAppModule_ProvideConnectableAppFactory implements Factory<ConnectableApp> {
  private final ConnectAppModule module;

  private final Provider<ConnectAppFragment> fragmentProvider;

  public ConnectAppModule_ProvideConnectableAppFactory(ConnectAppModule module,
      Provider<ConnectAppFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConnectableApp get() {
    return provideConnectableApp(module, fragmentProvider.get());
  }

  public static ConnectAppModule_ProvideConnectableAppFactory create(ConnectAppModule module,
      Provider<ConnectAppFragment> fragmentProvider) {
    return new ConnectAppModule_ProvideConnectableAppFactory(module, fragmentProvider);
  }

  public static ConnectableApp provideConnectableApp(ConnectAppModule instance,
      ConnectAppFragment fragment) {
    // A null from the module method raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectableApp(fragment));
  }
}
