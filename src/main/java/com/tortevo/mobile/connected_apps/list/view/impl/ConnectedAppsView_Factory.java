/*
 * Dagger factory that builds a ConnectedAppsView from providers of its adapter and item
 * decoration. get() asks both providers on every call and constructs a new view each time, and
 * this class keeps no instance between calls.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedAppsView_Factory implements Factory<ConnectedAppsView> {
  private final Provider<ConnectedAppsAdapter> adapterProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  public ConnectedAppsView_Factory(Provider<ConnectedAppsAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    this.adapterProvider = adapterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  @Override
  public ConnectedAppsView get() {
    return newInstance(adapterProvider.get(), itemDecorationProvider.get());
  }

  public static ConnectedAppsView_Factory create(Provider<ConnectedAppsAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    return new ConnectedAppsView_Factory(adapterProvider, itemDecorationProvider);
  }

  /**
   * Builds the view from dependencies that are already resolved; get() comes through here after
   * calling both providers.
   */
  public static ConnectedAppsView newInstance(ConnectedAppsAdapter adapter,
      RecyclerView.ItemDecoration itemDecoration) {
    return new ConnectedAppsView(adapter, itemDecoration);
  }
}
