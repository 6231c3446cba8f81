/*
 * Supplies MockAdvancedWorkoutsHistoryListActionsListener to Dagger by wrapping one provider of
 * IActivityLevelsWorkoutsHistoryListActionsListener. get() resolves that provider and passes the
 * result to newInstance, which calls the constructor.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockAdvancedWorkoutsHistoryListActionsListener_Factory implements Factory<MockAdvancedWorkoutsHistoryListActionsListener> {
  private final Provider<IActivityLevelsWorkoutsHistoryListActionsListener> actionListenerProvider;

  public MockAdvancedWorkoutsHistoryListActionsListener_Factory(
      Provider<IActivityLevelsWorkoutsHistoryListActionsListener> actionListenerProvider) {
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public MockAdvancedWorkoutsHistoryListActionsListener get() {
    // The wrapped listener is fetched again on every call, so which instance is passed in depends
    // on the provider's binding.
    return newInstance(actionListenerProvider.get());
  }

  public static MockAdvancedWorkoutsHistoryListActionsListener_Factory create(
      Provider<IActivityLevelsWorkoutsHistoryListActionsListener> actionListenerProvider) {
    return new MockAdvancedWorkoutsHistoryListActionsListener_Factory(actionListenerProvider);
  }

  /**
   * Direct construction path that takes a resolved listener and does not check it for null.
   */
  public static MockAdvancedWorkoutsHistoryListActionsListener newInstance(
      IActivityLevelsWorkoutsHistoryListActionsListener actionListener) {
    return new MockAdvancedWorkoutsHistoryListActionsListener(actionListener);
  }
}
