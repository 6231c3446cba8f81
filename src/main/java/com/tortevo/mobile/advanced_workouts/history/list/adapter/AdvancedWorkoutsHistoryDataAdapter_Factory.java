/*
 * Creates AdvancedWorkoutsHistoryDataAdapter instances directly through its constructor, with no
 * module method in between. get resolves the history list view, the date-time use case, the
 * localisation use case and a Context from their providers. It passes them to newInstance in that
 * order, which must match the constructor's parameter order.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryDataAdapter_Factory implements Factory<AdvancedWorkoutsHistoryDataAdapter> {
  private final Provider<AdvancedWorkoutsHistoryListView> viewProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsHistoryDataAdapter_Factory(
      Provider<AdvancedWorkoutsHistoryListView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryDataAdapter get() {
    // Every call builds a new data adapter; only the dependencies may be shared, depending on how
    // their providers are scoped.
    return newInstance(viewProvider.get(), dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsHistoryDataAdapter_Factory create(
      Provider<AdvancedWorkoutsHistoryListView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsHistoryDataAdapter_Factory(viewProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, contextProvider);
  }

  /**
   * Static entry point that bypasses providers, for a caller that already holds all four
   * dependencies. Unlike the module-backed factories, it performs no null check on the result,
   * since a constructor cannot return null.
   */
  public static AdvancedWorkoutsHistoryDataAdapter newInstance(
      AdvancedWorkoutsHistoryListView view, IDateTimeUseCase dateTimeUseCase,
      ILocalisationUseCase localisationUseCase, Context context) {
    return new AdvancedWorkoutsHistoryDataAdapter(view, dateTimeUseCase, localisationUseCase, context);
  }
}
