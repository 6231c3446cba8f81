/*
 * Builds LatestWorkoutsWidgetAdapter instances from three dependencies. The date-time use case and
 * the Context are resolved when get() runs. The actions-listener Provider is handed to the adapter
 * unresolved, leaving it to the adapter when, and how often, to ask for the listener. Every get()
 * constructs a new adapter, and the factory keeps no instance between calls.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener;
import com.tortevo.mobile.core.util.IDateTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetAdapter_Factory implements Factory<LatestWorkoutsWidgetAdapter> {
  private final Provider<LatestWorkoutsWidgetActionsListener> actionsListenerProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<Context> contextProvider;

  public LatestWorkoutsWidgetAdapter_Factory(
      Provider<LatestWorkoutsWidgetActionsListener> actionsListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<Context> contextProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LatestWorkoutsWidgetAdapter get() {
    // Only actionsListenerProvider is passed without calling get(). Resolving it here would tie
    // the adapter to the one listener fetched at creation time.
    return newInstance(actionsListenerProvider, dateTimeUseCaseProvider.get(), contextProvider.get());
  }

  public static LatestWorkoutsWidgetAdapter_Factory create(
      Provider<LatestWorkoutsWidgetActionsListener> actionsListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<Context> contextProvider) {
    return new LatestWorkoutsWidgetAdapter_Factory(actionsListenerProvider, dateTimeUseCaseProvider, contextProvider);
  }

  /**
   * Lets callers pass resolved values directly, while the listener still goes in as a Provider.
   */
  public static LatestWorkoutsWidgetAdapter newInstance(
      Provider<LatestWorkoutsWidgetActionsListener> actionsListenerProvider,
      IDateTimeUseCase dateTimeUseCase, Context context) {
    return new LatestWorkoutsWidgetAdapter(actionsListenerProvider, dateTimeUseCase, context);
  }
}
