/*
 * Supplies ExerciseListFilterAdapter instances to Dagger's dependency graph. As with the list
 * adapter, get() resolves the Context immediately but passes the filter action listener as a
 * Provider. The adapter can then obtain its listener later instead of at construction. create()
 * builds the factory, and newInstance() constructs an adapter directly.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListFilterActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseListFilterAdapter_Factory implements Factory<ExerciseListFilterAdapter> {
  private final Provider<IAdvancedWorkoutsListFilterActionListener> actionListenerProvider;

  private final Provider<Context> contextProvider;

  public ExerciseListFilterAdapter_Factory(
      Provider<IAdvancedWorkoutsListFilterActionListener> actionListenerProvider,
      Provider<Context> contextProvider) {
    this.actionListenerProvider = actionListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExerciseListFilterAdapter get() {
    // Only the Context is resolved in this call; the listener provider reaches the adapter
    // unresolved.
    return newInstance(actionListenerProvider, contextProvider.get());
  }

  public static ExerciseListFilterAdapter_Factory create(
      Provider<IAdvancedWorkoutsListFilterActionListener> actionListenerProvider,
      Provider<Context> contextProvider) {
    return new ExerciseListFilterAdapter_Factory(actionListenerProvider, contextProvider);
  }

  public static ExerciseListFilterAdapter newInstance(
      Provider<IAdvancedWorkoutsListFilterActionListener> actionListenerProvider, Context context) {
    return new ExerciseListFilterAdapter(actionListenerProvider, context);
  }
}
