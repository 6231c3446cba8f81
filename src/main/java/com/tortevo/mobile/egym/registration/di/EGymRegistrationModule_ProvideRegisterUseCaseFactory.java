/*
 * Dagger Factory for the registration use case, which takes EGymRegistrationParams and yields
 * LinkingStatus. Its get method fetches the shared TasksObservable from its provider and hands it
 * to the module's provideRegisterUseCase. That method wraps the observable in a new
 * TaskDataObservableUseCase.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymRegistrationModule_ProvideRegisterUseCaseFactory implements Factory<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>> {
  private final EGymRegistrationModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public EGymRegistrationModule_ProvideRegisterUseCaseFactory(EGymRegistrationModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> get() {
    // The TasksObservable is fetched on each call, and the module builds a new use case around it
    // every time, so two get calls return distinct use case objects.
    return provideRegisterUseCase(module, tasksObservableProvider.get());
  }

  public static EGymRegistrationModule_ProvideRegisterUseCaseFactory create(
      EGymRegistrationModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new EGymRegistrationModule_ProvideRegisterUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> provideRegisterUseCase(
      EGymRegistrationModule instance, TasksObservable tasksObservable) {
    // If the module returns null, this throws a NullPointerException, so callers of get never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterUseCase(tasksObservable));
  }
}
