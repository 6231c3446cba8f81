/*
 * Builds the use case bound under bookSpotUseCase. get() takes a TasksObservable from its provider
 * and passes it with the module to the static method, which calls the module's provider method and
 * rejects a null result. The factory keeps only the module and the provider, and each get() asks
 * the module for a fresh use case instance.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpotBookingModule_ProvideLoadUserProfileUseCaseFactory implements Factory<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> {
  private final SpotBookingModule module;

  /**
   * Resolved on each get() call rather than at construction, so the observable's own binding
   * decides whether instances are shared.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public SpotBookingModule_ProvideLoadUserProfileUseCaseFactory(SpotBookingModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<SpotBookingTaskArguments, Void> get() {
    return provideLoadUserProfileUseCase(module, tasksObservableProvider.get());
  }

  public static SpotBookingModule_ProvideLoadUserProfileUseCaseFactory create(SpotBookingModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new SpotBookingModule_ProvideLoadUserProfileUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<SpotBookingTaskArguments, Void> provideLoadUserProfileUseCase(
      SpotBookingModule instance, TasksObservable tasksObservable) {
    // Throws if the module's provider method returns null instead of handing null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadUserProfileUseCase(tasksObservable));
  }
}
