/*
 * Supplies a use case that takes no input (Void) and emits ExternalDetails, built by handing a
 * TasksObservable to the module's clubYelpIdUseCase method. get fetches the TasksObservable from
 * its provider on every call and routes it through the static clubYelpIdUseCase method. Each call
 * yields whatever the module builds at that moment, and nothing is stored between calls.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ClubYelpIdUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, ExternalDetails>> {
  private final RateClubVisitModuleV2 module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public RateClubVisitModuleV2_ClubYelpIdUseCaseFactory(RateClubVisitModuleV2 module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, ExternalDetails> get() {
    return clubYelpIdUseCase(module, tasksObservableProvider.get());
  }

  public static RateClubVisitModuleV2_ClubYelpIdUseCaseFactory create(RateClubVisitModuleV2 module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new RateClubVisitModuleV2_ClubYelpIdUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, ExternalDetails> clubYelpIdUseCase(
      RateClubVisitModuleV2 instance, TasksObservable tasksObservable) {
    // A null return from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.clubYelpIdUseCase(tasksObservable));
  }
}
