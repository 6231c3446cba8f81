/*
 * Dagger factory for DashboardDrawerAdapter that stores a Context provider. get() resolves the
 * context and passes it to newInstance, and create builds the same factory. Every call to get()
 * returns a new adapter, because the factory keeps none.
 */
package com.tortevo.mobile.dashboard.side_menu.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardDrawerAdapter_Factory implements Factory<DashboardDrawerAdapter> {
  private final Provider<Context> contextProvider;

  public DashboardDrawerAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardDrawerAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static DashboardDrawerAdapter_Factory create(Provider<Context> contextProvider) {
    return new DashboardDrawerAdapter_Factory(contextProvider);
  }

  public static DashboardDrawerAdapter newInstance(Context context) {
    return new DashboardDrawerAdapter(context);
  }
}
