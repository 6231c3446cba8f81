/*
 * Supplies, as a Dagger Factory, the use case that takes no input and emits an EGymLinkingResult.
 * get() asks the provider for a TasksObservable and passes it, together with the stored module, to
 * the static getEGymLinkingStatusUseCase. That static method calls the module's own method.
 * create() only wraps the constructor, and the static method lets a caller obtain the use case
 * without a factory instance.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class EGymLinkingWidgetModule_GetEGymLinkingStatusUseCaseFactory implements Factory<ExecutableObservableUseCase<Unit, EGymLinkingResult>> {
  private final EGymLinkingWidgetModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public EGymLinkingWidgetModule_GetEGymLinkingStatusUseCaseFactory(EGymLinkingWidgetModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Unit, EGymLinkingResult> get() {
    // The provider is asked again on every get(), so whether two use cases share one
    // TasksObservable depends on the scope that provider was bound with.
    return getEGymLinkingStatusUseCase(module, tasksObservableProvider.get());
  }

  public static EGymLinkingWidgetModule_GetEGymLinkingStatusUseCaseFactory create(
      EGymLinkingWidgetModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new EGymLinkingWidgetModule_GetEGymLinkingStatusUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Unit, EGymLinkingResult> getEGymLinkingStatusUseCase(
      EGymLinkingWidgetModule instance, TasksObservable tasksObservable) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing use case fails here rather than at the point where it is first used.
    return Preconditions.checkNotNullFromProvides(instance.getEGymLinkingStatusUseCase(tasksObservable));
  }
}
