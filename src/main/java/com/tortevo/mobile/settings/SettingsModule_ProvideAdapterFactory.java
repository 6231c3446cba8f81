/*
 * Turns SettingsModule.provideAdapter into a Factory of ISettingsListAdapter. get obtains a
 * concrete SettingsListAdapter from its provider, and the module maps it to the interface type.
 * The result is checked against null before it is returned.
 */
package com.tortevo.mobile.settings;

import com.tortevo.mobile.settings.adapter.ISettingsListAdapter;
import com.tortevo.mobile.settings.adapter.SettingsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideAdapterFactory implements Factory<ISettingsListAdapter> {
  private final SettingsModule module;

  private final Provider<SettingsListAdapter> adapterProvider;

  public SettingsModule_ProvideAdapterFactory(SettingsModule module,
      Provider<SettingsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ISettingsListAdapter get() {
    // A new adapter is requested from the provider on each call unless that provider is scoped.
    return provideAdapter(module, adapterProvider.get());
  }

  public static SettingsModule_ProvideAdapterFactory create(SettingsModule module,
      Provider<SettingsListAdapter> adapterProvider) {
    return new SettingsModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ISettingsListAdapter provideAdapter(SettingsModule instance,
      SettingsListAdapter adapter) {
    // The module decides how the concrete adapter is exposed. A null return raises an exception
    // here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
