/*
 * Supplies the feedback-sending use case to Dagger. get() fetches a TasksObservable from its
 * provider and passes it through the static helper to the module's sendFeedbackUseCase method.
 * Because that method constructs a new TaskDataObservableUseCase on each call, every get() yields
 * a distinct use case built on whatever TasksObservable the provider returns at that moment.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitCommonModule_SendFeedbackUseCaseFactory implements Factory<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> {
  private final RateClubVisitCommonModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public RateClubVisitCommonModule_SendFeedbackUseCaseFactory(RateClubVisitCommonModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> get() {
    // Provider first, then module method: the observable must exist before the use case that wraps
    // it can be built.
    return sendFeedbackUseCase(module, tasksObservableProvider.get());
  }

  public static RateClubVisitCommonModule_SendFeedbackUseCaseFactory create(
      RateClubVisitCommonModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new RateClubVisitCommonModule_SendFeedbackUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> sendFeedbackUseCase(
      RateClubVisitCommonModule instance, TasksObservable tasksObservable) {
    // A null from the module method becomes an exception here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.sendFeedbackUseCase(tasksObservable));
  }
}
