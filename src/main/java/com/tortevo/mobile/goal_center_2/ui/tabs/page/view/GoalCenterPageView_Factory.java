/*
 * Builds a GoalCenterPageView for Dagger around a GoalCenterPageListAdapter, the type
 * GoalCenterPageListAdapter_Factory produces. Each get() resolves the adapter provider and
 * constructs a new view.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.view;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.GoalCenterPageListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class GoalCenterPageView_Factory implements Factory<GoalCenterPageView> {
  private final Provider<GoalCenterPageListAdapter> listAdapterProvider;

  public GoalCenterPageView_Factory(Provider<GoalCenterPageListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public GoalCenterPageView get() {
    // Whether several views share one list adapter depends on what listAdapterProvider returns,
    // not on this factory.
    return newInstance(listAdapterProvider.get());
  }

  public static GoalCenterPageView_Factory create(
      Provider<GoalCenterPageListAdapter> listAdapterProvider) {
    return new GoalCenterPageView_Factory(listAdapterProvider);
  }

  public static GoalCenterPageView newInstance(GoalCenterPageListAdapter listAdapter) {
    return new GoalCenterPageView(listAdapter);
  }
}
