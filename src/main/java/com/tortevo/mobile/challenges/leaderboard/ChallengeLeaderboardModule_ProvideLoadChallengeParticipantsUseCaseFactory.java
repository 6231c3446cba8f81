/*
 * Supplies the binding for an ExecutableObservableUseCase that takes
 * LoadChallengeParticipantsTaskArguments and yields a List<Object>. It does this by passing a
 * TasksObservable from the held provider to
 * ChallengeLeaderboardModule.provideLoadChallengeParticipantsUseCase. get() asks the provider for
 * a TasksObservable on each call. create pairs a module with that provider, and the static method
 * builds the use case from a TasksObservable the caller already has.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideLoadChallengeParticipantsUseCaseFactory implements Factory<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> {
  private final ChallengeLeaderboardModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ChallengeLeaderboardModule_ProvideLoadChallengeParticipantsUseCaseFactory(
      ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> get() {
    return provideLoadChallengeParticipantsUseCase(module, tasksObservableProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideLoadChallengeParticipantsUseCaseFactory create(
      ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ChallengeLeaderboardModule_ProvideLoadChallengeParticipantsUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> provideLoadChallengeParticipantsUseCase(
      ChallengeLeaderboardModule instance, TasksObservable tasksObservable) {
    // The result list is typed List<Object>, so this binding matches only requests with exactly
    // that generic signature. A null use case from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadChallengeParticipantsUseCase(tasksObservable));
  }
}
