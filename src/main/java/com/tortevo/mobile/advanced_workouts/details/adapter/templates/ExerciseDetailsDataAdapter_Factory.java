/*
 * Builds ExerciseDetailsDataAdapter objects through Dagger's Factory interface. create() wraps
 * four Providers in a factory instance, and each get() call takes one value from every Provider
 * and passes them to newInstance, which calls the adapter constructor. newInstance can also be
 * called directly by code that already holds the view, metrics, context and arguments. The factory
 * keeps no built adapter, so every get() constructs a new one.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments;
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView;
import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseDetailsDataAdapter_Factory implements Factory<ExerciseDetailsDataAdapter> {
  private final Provider<DynamicExerciseView> viewProvider;

  private final Provider<UserProfileMetrics> userProfileMetricSetProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider;

  public ExerciseDetailsDataAdapter_Factory(Provider<DynamicExerciseView> viewProvider,
      Provider<UserProfileMetrics> userProfileMetricSetProvider,
      Provider<Context> contextProvider,
      Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider) {
    this.viewProvider = viewProvider;
    this.userProfileMetricSetProvider = userProfileMetricSetProvider;
    this.contextProvider = contextProvider;
    this.exerciseDetailArgumentsProvider = exerciseDetailArgumentsProvider;
  }

  @Override
  public ExerciseDetailsDataAdapter get() {
    // The Providers are asked for their values here, at each request, rather than in the
    // constructor. Building the factory therefore resolves none of the four dependencies, and each
    // adapter receives whatever its Providers return at that moment.
    return newInstance(viewProvider.get(), userProfileMetricSetProvider.get(), contextProvider.get(), exerciseDetailArgumentsProvider.get());
  }

  public static ExerciseDetailsDataAdapter_Factory create(
      Provider<DynamicExerciseView> viewProvider,
      Provider<UserProfileMetrics> userProfileMetricSetProvider,
      Provider<Context> contextProvider,
      Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider) {
    return new ExerciseDetailsDataAdapter_Factory(viewProvider, userProfileMetricSetProvider, contextProvider, exerciseDetailArgumentsProvider);
  }

  public static ExerciseDetailsDataAdapter newInstance(DynamicExerciseView view,
      UserProfileMetrics userProfileMetricSet, Context context,
      ExerciseDetailArguments exerciseDetailArguments) {
    // The arguments are passed in the adapter constructor's order: view, metrics, context, then
    // exercise arguments.
    return new ExerciseDetailsDataAdapter(view, userProfileMetricSet, context, exerciseDetailArguments);
  }
}
