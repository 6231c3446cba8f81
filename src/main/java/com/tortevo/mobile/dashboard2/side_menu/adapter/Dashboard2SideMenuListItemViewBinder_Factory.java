/*
 * Builds Dashboard2SideMenuListItemViewBinder for Dagger. get() resolves the Context each time but
 * hands over the actions listener provider unresolved, which matches the binder reading that
 * listener only on click. create() wraps the two providers, and newInstance() calls the
 * constructor directly.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;

import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2SideMenuListItemViewBinder_Factory implements Factory<Dashboard2SideMenuListItemViewBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider;

  public Dashboard2SideMenuListItemViewBinder_Factory(Provider<Context> contextProvider,
      Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.listViewActionsListenerProvider = listViewActionsListenerProvider;
  }

  @Override
  public Dashboard2SideMenuListItemViewBinder get() {
    // Only contextProvider.get() runs here, so building a binder never resolves the listener.
    return newInstance(contextProvider.get(), listViewActionsListenerProvider);
  }

  public static Dashboard2SideMenuListItemViewBinder_Factory create(
      Provider<Context> contextProvider,
      Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider) {
    return new Dashboard2SideMenuListItemViewBinder_Factory(contextProvider, listViewActionsListenerProvider);
  }

  public static Dashboard2SideMenuListItemViewBinder newInstance(Context context,
      Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider) {
    return new Dashboard2SideMenuListItemViewBinder(context, listViewActionsListenerProvider);
  }
}
