/*
 * Builds the next-page loading use case, typed to take a Long and yield Integer results, by
 * handing a TasksObservable to ChallengeLeaderboardModule.provideLoadNextPageUseCase. The instance
 * get() resolves the TasksObservable provider and defers to the static method, which enforces a
 * non-null result.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideLoadNextPageUseCaseFactory implements Factory<ExecutableObservableUseCase<Long, Integer>> {
  private final ChallengeLeaderboardModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ChallengeLeaderboardModule_ProvideLoadNextPageUseCaseFactory(
      ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Long, Integer> get() {
    // The provider is resolved again on each call, so whether TasksObservable instances are shared
    // depends on how that binding is scoped.
    return provideLoadNextPageUseCase(module, tasksObservableProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideLoadNextPageUseCaseFactory create(
      ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ChallengeLeaderboardModule_ProvideLoadNextPageUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Long, Integer> provideLoadNextPageUseCase(
      ChallengeLeaderboardModule instance, TasksObservable tasksObservable) {
    // A null from the module fails fast here with a NullPointerException instead of surfacing
    // later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadNextPageUseCase(tasksObservable));
  }
}
