/*
 * Builds the use case bound under updateSpotUseCase. get() takes a TasksObservable from its
 * provider and passes it with the module to the static method, which calls the module's provider
 * method and rejects a null result. Each get() asks the module for a fresh use case instance that
 * creates an UpdateSpotBookingTask when run.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpotBookingModule_ProvideUpdateBookingUseCaseFactory implements Factory<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> {
  private final SpotBookingModule module;

  /**
   * Resolved on every get() call, so whether the observable is shared depends on its own binding.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public SpotBookingModule_ProvideUpdateBookingUseCaseFactory(SpotBookingModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<SpotBookingTaskArguments, Void> get() {
    return provideUpdateBookingUseCase(module, tasksObservableProvider.get());
  }

  public static SpotBookingModule_ProvideUpdateBookingUseCaseFactory create(SpotBookingModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new SpotBookingModule_ProvideUpdateBookingUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<SpotBookingTaskArguments, Void> provideUpdateBookingUseCase(
      SpotBookingModule instance, TasksObservable tasksObservable) {
    // Throws instead of passing on a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateBookingUseCase(tasksObservable));
  }
}
