/*
 * Supplies AdvancedWorkoutsListAdapter instances to Dagger's dependency graph. get() resolves the
 * Context at once but hands the adapter the two listener Providers themselves, so the adapter
 * looks up its listeners only when it needs them. create() builds the factory from the three
 * providers, and newInstance() constructs an adapter directly when no factory is involved.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsListAdapter_Factory implements Factory<AdvancedWorkoutsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IAdvancedWorkoutsListActionsListener> actionsListenerProvider;

  private final Provider<IExerciseSelectionListActionsListener>
      selectedExercisesActionsListenerProvider;

  public AdvancedWorkoutsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsListActionsListener> actionsListenerProvider,
      Provider<IExerciseSelectionListActionsListener> selectedExercisesActionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.selectedExercisesActionsListenerProvider = selectedExercisesActionsListenerProvider;
  }

  @Override
  public AdvancedWorkoutsListAdapter get() {
    // The Context is resolved here, but both listener providers are passed unresolved. Each call
    // builds a fresh adapter through newInstance.
    return newInstance(contextProvider.get(), actionsListenerProvider, selectedExercisesActionsListenerProvider);
  }

  public static AdvancedWorkoutsListAdapter_Factory create(
      Provider<Context> contextProvider, 
      Provider<IAdvancedWorkoutsListActionsListener> actionsListenerProvider,
      Provider<IExerciseSelectionListActionsListener> selectedExercisesActionsListenerProvider) {
    return new AdvancedWorkoutsListAdapter_Factory(contextProvider, actionsListenerProvider, selectedExercisesActionsListenerProvider);
  }

  /**
   * The constructor receives the listeners as Providers, not as instances, so any lookup of a
   * listener happens inside the adapter after construction.
   */
  public static AdvancedWorkoutsListAdapter newInstance(Context context,
      Provider<IAdvancedWorkoutsListActionsListener> actionsListenerProvider,
      Provider<IExerciseSelectionListActionsListener> selectedExercisesActionsListenerProvider) {
    return new AdvancedWorkoutsListAdapter(context, actionsListenerProvider, selectedExercisesActionsListenerProvider);
  }
}
