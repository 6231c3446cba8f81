/*
 * Produces SettingsView instances for Dagger: the stored adapter provider is read on each get()
 * and its result handed to the SettingsView constructor, so every call yields a new view.
 */
package com.tortevo.mobile.settings.view;

import com.tortevo.mobile.settings.adapter.SettingsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsView_Factory implements Factory<SettingsView> {
  private final Provider<SettingsListAdapter> adapterProvider;

  public SettingsView_Factory(Provider<SettingsListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SettingsView get() {
    return newInstance(adapterProvider.get());
  }

  public static SettingsView_Factory create(Provider<SettingsListAdapter> adapterProvider) {
    return new SettingsView_Factory(adapterProvider);
  }

  /**
   * Used by get(), and callable directly with an existing adapter.
   */
  public static SettingsView newInstance(SettingsListAdapter adapter) {
    return new SettingsView(adapter);
  }
}
