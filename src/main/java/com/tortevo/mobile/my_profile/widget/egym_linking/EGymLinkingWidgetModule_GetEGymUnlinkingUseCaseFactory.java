/*
 * Supplies, as a Dagger Factory, the unlinking use case, whose input and output are both Unit. It
 * follows the same path as the linking-status factory: get() pulls a fresh TasksObservable from
 * its provider and hands it, with the module, to the static getEGymUnlinkingUseCase.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class EGymLinkingWidgetModule_GetEGymUnlinkingUseCaseFactory implements Factory<ExecutableObservableUseCase<Unit, Unit>> {
  private final EGymLinkingWidgetModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public EGymLinkingWidgetModule_GetEGymUnlinkingUseCaseFactory(EGymLinkingWidgetModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Unit, Unit> get() {
    // Each get() call asks the provider again and builds a new use case through the module, unless
    // a scope elsewhere caches the result.
    return getEGymUnlinkingUseCase(module, tasksObservableProvider.get());
  }

  public static EGymLinkingWidgetModule_GetEGymUnlinkingUseCaseFactory create(
      EGymLinkingWidgetModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new EGymLinkingWidgetModule_GetEGymUnlinkingUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Unit, Unit> getEGymUnlinkingUseCase(
      EGymLinkingWidgetModule instance, TasksObservable tasksObservable) {
    // A null return from the module's getEGymUnlinkingUseCase becomes a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.getEGymUnlinkingUseCase(tasksObservable));
  }
}
