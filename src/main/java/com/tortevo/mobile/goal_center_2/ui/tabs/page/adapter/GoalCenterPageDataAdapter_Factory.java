/*
 * Builds a GoalCenterPageDataAdapter for Dagger from a GoalCenterPageView and an Android Context,
 * each taken from its own Provider. The providers are stored once at construction. Each get()
 * resolves both and passes them to newInstance, so every call constructs a new adapter.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.view.GoalCenterPageView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class GoalCenterPageDataAdapter_Factory implements Factory<GoalCenterPageDataAdapter> {
  private final Provider<GoalCenterPageView> viewProvider;

  private final Provider<Context> contextProvider;

  public GoalCenterPageDataAdapter_Factory(Provider<GoalCenterPageView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalCenterPageDataAdapter get() {
    // Java evaluates arguments left to right, so the view provider is resolved before the context
    // provider.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static GoalCenterPageDataAdapter_Factory create(
      Provider<GoalCenterPageView> viewProvider, Provider<Context> contextProvider) {
    return new GoalCenterPageDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static GoalCenterPageDataAdapter newInstance(GoalCenterPageView view, Context context) {
    return new GoalCenterPageDataAdapter(view, context);
  }
}
