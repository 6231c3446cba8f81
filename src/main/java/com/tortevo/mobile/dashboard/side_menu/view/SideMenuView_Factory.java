/*
 * Dagger factory that builds a SideMenuView from a provided ListAdapter.
 */
package com.tortevo.mobile.dashboard.side_menu.view;

import android.widget.ListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideMenuView_Factory implements Factory<SideMenuView> {
  private final Provider<ListAdapter> adapterProvider;

  public SideMenuView_Factory(Provider<ListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SideMenuView get() {
    // Asks the provider for an adapter on every call, so whether views share one adapter depends
    // on how that provider is scoped.
    return newInstance(adapterProvider.get());
  }

  public static SideMenuView_Factory create(Provider<ListAdapter> adapterProvider) {
    return new SideMenuView_Factory(adapterProvider);
  }

  /**
   * Lets callers that already hold an adapter build the view without a provider.
   */
  public static SideMenuView newInstance(ListAdapter adapter) {
    return new SideMenuView(adapter);
  }
}
