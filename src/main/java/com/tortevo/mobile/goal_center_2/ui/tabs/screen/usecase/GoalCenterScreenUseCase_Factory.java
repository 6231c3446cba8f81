/*
 * Supplies GoalCenterScreenUseCase objects to Dagger from five providers: a coroutine scope, the
 * goals API client, the goals DAO, a network-info use case and a string preference. get resolves
 * each provider in constructor order and forwards the values to newInstance, which calls the use
 * case constructor. No instance is kept between calls, so any sharing of the scope, API client or
 * DAO depends on how their providers are scoped.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.goal_center_2.client.GoalsApi;
import com.tortevo.mobile.goal_center_2.data.GoalsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoalCenterScreenUseCase_Factory implements Factory<GoalCenterScreenUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GoalsApi> goalsApiProvider;

  private final Provider<GoalsDao> goalsDaoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Looked up by the full generic type IPreference<String>. The use case receives it as its last
   * constructor argument.
   */
  private final Provider<IPreference<String>> lastShownCompleteGoalIdProvider;

  public GoalCenterScreenUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GoalsApi> goalsApiProvider, Provider<GoalsDao> goalsDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<String>> lastShownCompleteGoalIdProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.goalsApiProvider = goalsApiProvider;
    this.goalsDaoProvider = goalsDaoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.lastShownCompleteGoalIdProvider = lastShownCompleteGoalIdProvider;
  }

  @Override
  public GoalCenterScreenUseCase get() {
    // The five provider calls run in sequence before construction. If one throws, the use case is
    // not built and the providers after it are never called.
    return newInstance(coroutineScopeProvider.get(), goalsApiProvider.get(), goalsDaoProvider.get(), networkInfoUseCaseProvider.get(), lastShownCompleteGoalIdProvider.get());
  }

  public static GoalCenterScreenUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<GoalsApi> goalsApiProvider,
      Provider<GoalsDao> goalsDaoProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<String>> lastShownCompleteGoalIdProvider) {
    return new GoalCenterScreenUseCase_Factory(coroutineScopeProvider, goalsApiProvider, goalsDaoProvider, networkInfoUseCaseProvider, lastShownCompleteGoalIdProvider);
  }

  public static GoalCenterScreenUseCase newInstance(CoroutineScope coroutineScope,
      GoalsApi goalsApi, GoalsDao goalsDao, INetworkInfoUseCase networkInfoUseCase,
      IPreference<String> lastShownCompleteGoalId) {
    // This static entry point can also be called directly by code that already holds all five
    // dependencies. That path bypasses the providers completely.
    return new GoalCenterScreenUseCase(coroutineScope, goalsApi, goalsDao, networkInfoUseCase, lastShownCompleteGoalId);
  }
}
