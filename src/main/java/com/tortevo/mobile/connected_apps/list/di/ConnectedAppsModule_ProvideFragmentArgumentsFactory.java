/*
 * Supplies the fragment's argument Bundle: get resolves the fragment from its provider and hands
 * it, through the static helper, to the module's provideFragmentArguments. There is no
 * checkNotNullFromProvides here, so a null Bundle passes straight through, matching the Nullable
 * marks on get and the helper.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.os.Bundle;

import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ConnectedAppsModule_ProvideFragmentArgumentsFactory implements Factory<Bundle> {
  private final ConnectedAppsModule module;

  private final Provider<ConnectedAppsFragment> fragmentProvider;

  public ConnectedAppsModule_ProvideFragmentArgumentsFactory(ConnectedAppsModule module,
      Provider<ConnectedAppsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Nullable
  @Override
  public Bundle get() {
    // The fragment is looked up anew on each call, and the module's answer is returned as is.
    return provideFragmentArguments(module, fragmentProvider.get());
  }

  public static ConnectedAppsModule_ProvideFragmentArgumentsFactory create(
      ConnectedAppsModule module, Provider<ConnectedAppsFragment> fragmentProvider) {
    return new ConnectedAppsModule_ProvideFragmentArgumentsFactory(module, fragmentProvider);
  }

  @Nullable
  public static Bundle provideFragmentArguments(ConnectedAppsModule instance,
      ConnectedAppsFragment fragment) {
    return instance.provideFragmentArguments(fragment);
  }
}
