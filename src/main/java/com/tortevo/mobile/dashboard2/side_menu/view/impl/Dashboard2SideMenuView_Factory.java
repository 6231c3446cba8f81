/*
 * Builds Dashboard2SideMenuView for Dagger by resolving the adapter and layout manager providers
 * on each get() and passing the results to the view constructor. create() wraps a pair of
 * providers, and newInstance() builds a view from values already in hand.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2SideMenuView_Factory implements Factory<Dashboard2SideMenuView> {
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public Dashboard2SideMenuView_Factory(Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public Dashboard2SideMenuView get() {
    // The adapter is resolved before the layout manager, following argument order, and a new view
    // is returned on every call.
    return newInstance(adapterProvider.get(), layoutManagerProvider.get());
  }

  public static Dashboard2SideMenuView_Factory create(Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new Dashboard2SideMenuView_Factory(adapterProvider, layoutManagerProvider);
  }

  public static Dashboard2SideMenuView newInstance(RecyclerView.Adapter adapter,
      RecyclerView.LayoutManager layoutManager) {
    return new Dashboard2SideMenuView(adapter, layoutManager);
  }
}
