/*
 * Builds a WorkoutDetailsListAdapter from a Context, an exercise list UI attributes converter and
 * a source of WorkoutDetailsActionsListener. Unlike the other two inputs, the listener is not
 * resolved here; the adapter receives the provider itself.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailsListAdapter_Factory implements Factory<WorkoutDetailsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider;

  /**
   * Kept as a provider and passed on unresolved. The listener is therefore built or looked up only
   * when the adapter calls get() on it, not when the adapter is made.
   */
  private final Provider<WorkoutDetailsActionsListener> actionsListenerProvider;

  public WorkoutDetailsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider,
      Provider<WorkoutDetailsActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.exerciseListUIAttributesConverterProvider = exerciseListUIAttributesConverterProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public WorkoutDetailsListAdapter get() {
    // Only the first two providers are resolved here. Passing actionsListenerProvider without
    // calling get() is what delays the listener.
    return newInstance(contextProvider.get(), exerciseListUIAttributesConverterProvider.get(), actionsListenerProvider);
  }

  public static WorkoutDetailsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider,
      Provider<WorkoutDetailsActionsListener> actionsListenerProvider) {
    return new WorkoutDetailsListAdapter_Factory(contextProvider, exerciseListUIAttributesConverterProvider, actionsListenerProvider);
  }

  /**
   * newInstance keeps the same shape and takes the listener as a Provider rather than as a value,
   * so direct callers get the same deferred lookup.
   */
  public static WorkoutDetailsListAdapter newInstance(Context context,
      ExerciseListUIAttributesConverter exerciseListUIAttributesConverter,
      Provider<WorkoutDetailsActionsListener> actionsListenerProvider) {
    return new WorkoutDetailsListAdapter(context, exerciseListUIAttributesConverter, actionsListenerProvider);
  }
}
