/*
 * Builds Dashboard3Navigation instances for Dagger from a FragmentActivity and an intents factory.
 * It stores the providers and resolves them only when an instance is requested.
 */
package com.tortevo.mobile.dashboard3.screen.navigation;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard3Navigation_Factory implements Factory<Dashboard3Navigation> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public Dashboard3Navigation_Factory(
      Provider<FragmentActivity> activityProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.activityProvider = activityProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  @Override
  public Dashboard3Navigation get() {
    // Resolves the activity before the intents factory and passes both in the constructor's order.
    // Each call yields a new navigation object.
    return new Dashboard3Navigation(activityProvider.get(), intentsFactoryProvider.get());
  }

  public static Dashboard3Navigation_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new Dashboard3Navigation_Factory(activityProvider, intentsFactoryProvider);
  }

  /**
   * Constructs the navigation directly from instances already in hand, without going through any
   * provider.
   */
  public static Dashboard3Navigation newInstance(
      FragmentActivity activity, ITortevoIntentsFactory intentsFactory) {
    return new Dashboard3Navigation(activity, intentsFactory);
  }
}
