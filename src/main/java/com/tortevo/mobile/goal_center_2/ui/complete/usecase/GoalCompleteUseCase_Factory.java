/*
 * Produces GoalCompleteUseCase objects for Dagger by combining a GoalsDao with a kotlinx
 * CoroutineScope, both read from providers on each get. create builds the factory from the two
 * providers, and newInstance builds a use case directly from ready values.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.usecase;

import com.tortevo.mobile.goal_center_2.data.GoalsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("all")
public final class GoalCompleteUseCase_Factory implements Factory<GoalCompleteUseCase> {
  private final Provider<GoalsDao> daoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public GoalCompleteUseCase_Factory(Provider<GoalsDao> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * A fresh use case comes back on every call; the DAO and scope are shared only if their
   * providers hand out shared instances.
   */
  @Override
  public GoalCompleteUseCase get() {
    return newInstance(daoProvider.get(), coroutineScopeProvider.get());
  }

  public static GoalCompleteUseCase_Factory create(Provider<GoalsDao> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new GoalCompleteUseCase_Factory(daoProvider, coroutineScopeProvider);
  }

  public static GoalCompleteUseCase newInstance(GoalsDao dao, CoroutineScope coroutineScope) {
    return new GoalCompleteUseCase(dao, coroutineScope);
  }
}
