/*
 * Creates a Dashboard3QuickActionsView whose only dependency, the quick actions adapter, is drawn
 * from a provider on each get call, so every call yields a new view built around whatever adapter
 * the provider returns.
 */
package com.tortevo.mobile.dashboard3.quick_actions.view;

import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard3QuickActionsView_Factory implements Factory<Dashboard3QuickActionsView> {
  private final Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider;

  public Dashboard3QuickActionsView_Factory(
      Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider) {
    this.actionsAdapterProvider = actionsAdapterProvider;
  }

  @Override
  public Dashboard3QuickActionsView get() {
    // The adapter is fetched at this point, not when the factory is built, so the provider only
    // has to be ready by the first get.
    return newInstance(actionsAdapterProvider.get());
  }

  public static Dashboard3QuickActionsView_Factory create(
      Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider) {
    return new Dashboard3QuickActionsView_Factory(actionsAdapterProvider);
  }

  public static Dashboard3QuickActionsView newInstance(
      Dashboard3QuickActionsAdapter actionsAdapter) {
    return new Dashboard3QuickActionsView(actionsAdapter);
  }
}
