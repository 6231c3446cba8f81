/*
 * Yields the goal id string by passing the GoalDetailsActivity from activityProvider to
 * GoalDetailsModule.provideGoalId(). The activity is resolved on every get(), so each call derives
 * the id anew from that activity's current state.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsModule_ProvideGoalIdFactory implements Factory<String> {
  private final GoalDetailsModule module;

  private final Provider<GoalDetailsActivity> activityProvider;

  public GoalDetailsModule_ProvideGoalIdFactory(GoalDetailsModule module,
      Provider<GoalDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideGoalId(module, activityProvider.get());
  }

  public static GoalDetailsModule_ProvideGoalIdFactory create(GoalDetailsModule module,
      Provider<GoalDetailsActivity> activityProvider) {
    return new GoalDetailsModule_ProvideGoalIdFactory(module, activityProvider);
  }

  public static String provideGoalId(GoalDetailsModule instance, GoalDetailsActivity activity) {
    // A null id causes a NullPointerException here, on the first request for the id. An empty
    // string passes, because only null is checked.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalId(activity));
  }
}
