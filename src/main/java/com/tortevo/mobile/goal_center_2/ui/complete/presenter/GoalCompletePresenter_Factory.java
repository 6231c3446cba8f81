/*
 * Creates GoalCompletePresenter objects for Dagger from a goal id string, a use case, a navigation
 * object and a data adapter, each drawn from its own provider. The providers are stored once at
 * construction and read again on every get, so each presenter gets whatever the providers return
 * at that moment. create and newInstance are static entry points: one wraps providers, the other
 * takes ready values.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.presenter;

import com.tortevo.mobile.goal_center_2.ui.complete.adapter.IGoalCompleteDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.complete.navigation.IGoalCompleteNavigation;
import com.tortevo.mobile.goal_center_2.ui.complete.usecase.IGoalCompleteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GoalCompletePresenter_Factory implements Factory<GoalCompletePresenter> {
  /**
   * Any String binding fed in here becomes the goal id without checks, since get passes it
   * straight through to the presenter.
   */
  private final Provider<String> goalIdProvider;

  private final Provider<IGoalCompleteUseCase> useCaseProvider;

  private final Provider<IGoalCompleteNavigation> navigationProvider;

  private final Provider<IGoalCompleteDataAdapter> dataAdapterProvider;

  public GoalCompletePresenter_Factory(Provider<String> goalIdProvider,
      Provider<IGoalCompleteUseCase> useCaseProvider,
      Provider<IGoalCompleteNavigation> navigationProvider,
      Provider<IGoalCompleteDataAdapter> dataAdapterProvider) {
    this.goalIdProvider = goalIdProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public GoalCompletePresenter get() {
    // The four providers are queried left to right, goal id first, and a new presenter is built on
    // every call.
    return newInstance(goalIdProvider.get(), useCaseProvider.get(), navigationProvider.get(), dataAdapterProvider.get());
  }

  public static GoalCompletePresenter_Factory create(Provider<String> goalIdProvider,
      Provider<IGoalCompleteUseCase> useCaseProvider,
      Provider<IGoalCompleteNavigation> navigationProvider,
      Provider<IGoalCompleteDataAdapter> dataAdapterProvider) {
    return new GoalCompletePresenter_Factory(goalIdProvider, useCaseProvider, navigationProvider, dataAdapterProvider);
  }

  public static GoalCompletePresenter newInstance(String goalId, IGoalCompleteUseCase useCase,
      IGoalCompleteNavigation navigation, IGoalCompleteDataAdapter dataAdapter) {
    return new GoalCompletePresenter(goalId, useCase, navigation, dataAdapter);
  }
}
