/*
 * Builds a GoalCenterPageListAdapter for Dagger from an Android Context and the page actions
 * listener. The context is resolved on each get(), but the listener Provider is passed through
 * unresolved. The adapter therefore decides when, or whether, the listener is obtained.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class GoalCenterPageListAdapter_Factory implements Factory<GoalCenterPageListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<GoalCenterPageActionsListener> actionsListenerProvider;

  public GoalCenterPageListAdapter_Factory(Provider<Context> contextProvider,
      Provider<GoalCenterPageActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public GoalCenterPageListAdapter get() {
    // Only the context is resolved here; because actionsListenerProvider is passed without get(),
    // any lookup of the listener happens inside the adapter, not when it is constructed.
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static GoalCenterPageListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<GoalCenterPageActionsListener> actionsListenerProvider) {
    return new GoalCenterPageListAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static GoalCenterPageListAdapter newInstance(Context context,
      Provider<GoalCenterPageActionsListener> actionsListenerProvider) {
    return new GoalCenterPageListAdapter(context, actionsListenerProvider);
  }
}
