/*
 * Builds XidSettingsDataAdapter instances for Dagger by pulling a XidSettingsView and a Context
 * from their providers and passing both to the adapter's constructor. create wraps the two
 * providers, and newInstance constructs the adapter directly when the caller already holds both
 * values.
 */
package com.tortevo.mobile.xid_settings.adapter;

import android.content.Context;

import com.tortevo.mobile.xid_settings.view.XidSettingsView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class XidSettingsDataAdapter_Factory implements Factory<XidSettingsDataAdapter> {
  private final Provider<XidSettingsView> viewProvider;

  private final Provider<Context> contextProvider;

  public XidSettingsDataAdapter_Factory(Provider<XidSettingsView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public XidSettingsDataAdapter get() {
    // Nothing is cached, so each call builds a new adapter. Whether the view and context are
    // shared between adapters depends on the scope of the two providers.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static XidSettingsDataAdapter_Factory create(Provider<XidSettingsView> viewProvider,
      Provider<Context> contextProvider) {
    return new XidSettingsDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static XidSettingsDataAdapter newInstance(XidSettingsView view, Context context) {
    return new XidSettingsDataAdapter(view, context);
  }
}
