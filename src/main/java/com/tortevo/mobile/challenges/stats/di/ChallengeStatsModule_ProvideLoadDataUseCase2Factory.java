/*
 * Builds the use case that loads challenge participants: get() fetches the TasksObservable and
 * hands it to the module's provideLoadDataUseCase2, which wraps it in a TaskDataObservableUseCase
 * for LoadChallengeParticipantsTask. The use case takes LoadChallengeParticipantsTaskArguments as
 * input and produces a List<Object>.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideLoadDataUseCase2Factory implements Factory<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> {
  private final ChallengeStatsModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ChallengeStatsModule_ProvideLoadDataUseCase2Factory(ChallengeStatsModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> get() {
    // The factory does not cache anything itself; keeping one instance per screen, as the module's
    // @ScreenScope requires, depends on the component holding the result.
    return provideLoadDataUseCase2(module, tasksObservableProvider.get());
  }

  public static ChallengeStatsModule_ProvideLoadDataUseCase2Factory create(
      ChallengeStatsModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ChallengeStatsModule_ProvideLoadDataUseCase2Factory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> provideLoadDataUseCase2(
      ChallengeStatsModule instance, TasksObservable tasksObservable) {
    // Throws if the module method returns null rather than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadDataUseCase2(tasksObservable));
  }
}
