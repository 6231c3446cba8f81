/*
 * Builds a WorkoutDetailsDataAdapter from four dependencies: the details view, an Android Context,
 * the user's profile metrics and a date-time use case. get() resolves each provider once per call
 * and forwards the values to newInstance, which calls the adapter's constructor directly. create
 * only wraps the providers.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.util.IDateTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailsDataAdapter_Factory implements Factory<WorkoutDetailsDataAdapter> {
  private final Provider<WorkoutDetailsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public WorkoutDetailsDataAdapter_Factory(Provider<WorkoutDetailsView> viewProvider,
      Provider<Context> contextProvider, Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public WorkoutDetailsDataAdapter get() {
    // Providers are read in constructor-parameter order. Every call builds a new adapter, so any
    // sharing depends on the binding's scope, not on this factory.
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileMetricsProvider.get(), dateTimeUseCaseProvider.get());
  }

  public static WorkoutDetailsDataAdapter_Factory create(Provider<WorkoutDetailsView> viewProvider,
      Provider<Context> contextProvider, Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new WorkoutDetailsDataAdapter_Factory(viewProvider, contextProvider, userProfileMetricsProvider, dateTimeUseCaseProvider);
  }

  /**
   * Takes plain values instead of providers, so the adapter can also be built without going
   * through get(). The argument order must match the adapter's constructor.
   */
  public static WorkoutDetailsDataAdapter newInstance(WorkoutDetailsView view, Context context,
      UserProfileMetrics userProfileMetrics, IDateTimeUseCase dateTimeUseCase) {
    return new WorkoutDetailsDataAdapter(view, context, userProfileMetrics, dateTimeUseCase);
  }
}
