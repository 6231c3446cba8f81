/*
 * Factory for the link use case. get() takes a TasksObservable from its provider and passes it to
 * EGymLinkModule.provideLinkUseCase. The provides call is wrapped in a null check, so a null
 * result fails here instead of reaching the presenter.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EGymLinkModule_ProvideLinkUseCaseFactory implements Factory<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>> {
  private final EGymLinkModule module;

  // Resolved lazily on each get(), not at construction.
  private final Provider<TasksObservable> tasksObservableProvider;

  public EGymLinkModule_ProvideLinkUseCaseFactory(EGymLinkModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> get() {
    // The provider is read on every call, so each use case gets the observable that the provider
    // returns at that moment.
    return provideLinkUseCase(module, tasksObservableProvider.get());
  }

  public static EGymLinkModule_ProvideLinkUseCaseFactory create(EGymLinkModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new EGymLinkModule_ProvideLinkUseCaseFactory(module, tasksObservableProvider);
  }

  // Static path used when a caller already holds both the module and the observable.
  public static ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> provideLinkUseCase(
      EGymLinkModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinkUseCase(tasksObservable));
  }
}
