/*
 * Supplies the profile data adapter, typed as IDataAdapter over Dashboard3ProfileAdapter.Args. It
 * takes a Dashboard3ProfileAdapter from its provider and passes it through the module's
 * provideProfileAdapter. Because the concrete adapter is fetched on each get, the setup of that
 * provider decides whether consumers share one adapter.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3Module_ProvideProfileAdapterFactory implements Factory<IDataAdapter<Dashboard3ProfileAdapter.Args>> {
  private final Dashboard3Module module;

  private final Provider<Dashboard3ProfileAdapter> adapterProvider;

  public Dashboard3Module_ProvideProfileAdapterFactory(Dashboard3Module module,
      Provider<Dashboard3ProfileAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Dashboard3ProfileAdapter.Args> get() {
    return provideProfileAdapter(module, adapterProvider.get());
  }

  public static Dashboard3Module_ProvideProfileAdapterFactory create(Dashboard3Module module,
      Provider<Dashboard3ProfileAdapter> adapterProvider) {
    return new Dashboard3Module_ProvideProfileAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Dashboard3ProfileAdapter.Args> provideProfileAdapter(Dashboard3Module instance,
      Dashboard3ProfileAdapter adapter) {
    // A null from provideProfileAdapter throws a NullPointerException here, at the point of
    // provision.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileAdapter(adapter));
  }
}
