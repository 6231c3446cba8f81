/*
 * Provides the previous-page loading use case, which takes
 * LoadChallengeParticipantsPreviousPageTaskArguments and yields Integer results, by passing a
 * TasksObservable into ChallengeLeaderboardModule.provideLoadPreviousPageUseCase. It has the same
 * shape as the next-page factory and differs only in the argument type of the use case it returns.
 * The constructor and create() only store the module and the provider, and nothing is built until
 * get() runs.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory implements Factory<ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer>> {
  private final ChallengeLeaderboardModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory(
      ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer> get(
      ) {
    // The module instance is reused across calls, while the TasksObservable is looked up again on
    // each call.
    return provideLoadPreviousPageUseCase(module, tasksObservableProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory create(
      ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer> provideLoadPreviousPageUseCase(
      ChallengeLeaderboardModule instance, TasksObservable tasksObservable) {
    // Rejects a null module result with a NullPointerException, so consumers can rely on a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadPreviousPageUseCase(tasksObservable));
  }
}
