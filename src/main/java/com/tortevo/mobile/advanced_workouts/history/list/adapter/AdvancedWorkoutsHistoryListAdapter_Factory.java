/*
 * Creates AdvancedWorkoutsHistoryListAdapter instances by calling its constructor with an actions
 * listener source, a Context, the date-time and localisation use cases and the features
 * repository. Four of these are resolved from their providers on each get call. The actions
 * listener is passed on as its Provider, so the adapter itself decides when to obtain the
 * listener. The parameter order of newInstance and create must stay in step with the adapter's
 * constructor.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListAdapter_Factory implements Factory<AdvancedWorkoutsHistoryListAdapter> {
  /**
   * Kept as a Provider end to end: get forwards this object itself rather than a resolved
   * listener.
   */
  private final Provider<IAdvancedWorkoutsHistoryListActionsListener> actionsListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public AdvancedWorkoutsHistoryListAdapter_Factory(
      Provider<IAdvancedWorkoutsHistoryListActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryListAdapter get() {
    // Unlike the other arguments, actionsListenerProvider has no get call here, so no listener is
    // obtained when the adapter is built.
    return newInstance(actionsListenerProvider, contextProvider.get(), dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get(), featureRepositoryProvider.get());
  }

  public static AdvancedWorkoutsHistoryListAdapter_Factory create(
      Provider<IAdvancedWorkoutsHistoryListActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new AdvancedWorkoutsHistoryListAdapter_Factory(actionsListenerProvider, contextProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, featureRepositoryProvider);
  }

  /**
   * Takes the listener as a Provider, so callers that invoke this directly must wrap an existing
   * listener in one.
   */
  public static AdvancedWorkoutsHistoryListAdapter newInstance(
      Provider<IAdvancedWorkoutsHistoryListActionsListener> actionsListenerProvider,
      Context context, IDateTimeUseCase dateTimeUseCase,
      ILocalisationUseCase localisationUseCase, IFeaturesRepository featureRepository) {
    return new AdvancedWorkoutsHistoryListAdapter(actionsListenerProvider, context, dateTimeUseCase, localisationUseCase, featureRepository);
  }
}
