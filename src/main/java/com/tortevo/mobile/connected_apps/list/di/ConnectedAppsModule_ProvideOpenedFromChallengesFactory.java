/*
 * Supplies the opened-from-challenges flag: get resolves the argument Bundle and passes it to the
 * module's provideOpenedFromChallenges, which reduces it to a boolean.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedAppsModule_ProvideOpenedFromChallengesFactory implements Factory<Boolean> {
  private final ConnectedAppsModule module;

  private final Provider<Bundle> argumentsProvider;

  public ConnectedAppsModule_ProvideOpenedFromChallengesFactory(ConnectedAppsModule module,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the helper is autoboxed to Boolean here, so get never returns
    // null.
    return provideOpenedFromChallenges(module, argumentsProvider.get());
  }

  public static ConnectedAppsModule_ProvideOpenedFromChallengesFactory create(
      ConnectedAppsModule module, Provider<Bundle> argumentsProvider) {
    return new ConnectedAppsModule_ProvideOpenedFromChallengesFactory(module, argumentsProvider);
  }

  public static boolean provideOpenedFromChallenges(ConnectedAppsModule instance,
      Bundle arguments) {
    return instance.provideOpenedFromChallenges(arguments);
  }
}
