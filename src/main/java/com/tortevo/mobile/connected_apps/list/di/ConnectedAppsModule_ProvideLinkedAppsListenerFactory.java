/*
 * Supplies a LinkedAppsListener derived from the fragment: get resolves the ConnectedAppsFragment,
 * and the static helper asks the module's provideLinkedAppsListener for the listener. No null
 * check is applied, so a null listener, allowed by the Nullable marks, reaches the consumer.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.challenges2.onboarding.LinkedAppsListener;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ConnectedAppsModule_ProvideLinkedAppsListenerFactory implements Factory<LinkedAppsListener> {
  private final ConnectedAppsModule module;

  private final Provider<ConnectedAppsFragment> fragmentProvider;

  public ConnectedAppsModule_ProvideLinkedAppsListenerFactory(ConnectedAppsModule module,
      Provider<ConnectedAppsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Nullable
  @Override
  public LinkedAppsListener get() {
    return provideLinkedAppsListener(module, fragmentProvider.get());
  }

  public static ConnectedAppsModule_ProvideLinkedAppsListenerFactory create(
      ConnectedAppsModule module, Provider<ConnectedAppsFragment> fragmentProvider) {
    return new ConnectedAppsModule_ProvideLinkedAppsListenerFactory(module, fragmentProvider);
  }

  /**
   * Shared by get and by direct callers; both paths return the module's value unchanged, null
   * included.
   */
  @Nullable
  public static LinkedAppsListener provideLinkedAppsListener(ConnectedAppsModule instance,
      ConnectedAppsFragment fragment) {
    return instance.provideLinkedAppsListener(fragment);
  }
}
