/*
 * Creates Dashboard2SideMenuListAdapter for Dagger by resolving the view binder provider on each
 * get() and passing the binder to the adapter constructor. create() gives a static path to a
 * factory, and newInstance() gives a static path to an adapter from a binder already in hand.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2SideMenuListAdapter_Factory implements Factory<Dashboard2SideMenuListAdapter> {
  private final Provider<ViewBinder<Dashboard2SideMenuListItemView, Feature>> viewBinderProvider;

  public Dashboard2SideMenuListAdapter_Factory(
      Provider<ViewBinder<Dashboard2SideMenuListItemView, Feature>> viewBinderProvider) {
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public Dashboard2SideMenuListAdapter get() {
    // Each call constructs a new adapter; this factory keeps no instance of its own.
    return newInstance(viewBinderProvider.get());
  }

  public static Dashboard2SideMenuListAdapter_Factory create(
      Provider<ViewBinder<Dashboard2SideMenuListItemView, Feature>> viewBinderProvider) {
    return new Dashboard2SideMenuListAdapter_Factory(viewBinderProvider);
  }

  public static Dashboard2SideMenuListAdapter newInstance(
      ViewBinder<Dashboard2SideMenuListItemView, Feature> viewBinder) {
    return new Dashboard2SideMenuListAdapter(viewBinder);
  }
}
