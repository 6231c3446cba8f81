/*
 * Binds the IAdvancedWorkoutsHistoryListUseCase interface for the latest-workouts widget. get()
 * resolves a concrete AdvancedWorkoutsHistoryListUseCase from its provider and hands it to the
 * module's provideHistoryUseCase, and what the module returns becomes the bound instance. Only the
 * module and the provider are stored, so whether repeated get() calls share one use case depends
 * on the provider passed in.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetModule_ProvideHistoryUseCaseFactory implements Factory<IAdvancedWorkoutsHistoryListUseCase> {
  private final LatestWorkoutsWidgetModule module;

  private final Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider;

  public LatestWorkoutsWidgetModule_ProvideHistoryUseCaseFactory(
      LatestWorkoutsWidgetModule module,
      Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryListUseCase get() {
    // The concrete use case is resolved on every call, at the moment the interface is requested.
    return provideHistoryUseCase(module, useCaseProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvideHistoryUseCaseFactory create(
      LatestWorkoutsWidgetModule module,
      Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider) {
    return new LatestWorkoutsWidgetModule_ProvideHistoryUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsHistoryListUseCase provideHistoryUseCase(
      LatestWorkoutsWidgetModule instance, AdvancedWorkoutsHistoryListUseCase useCase) {
    // A null from the module method ends in a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryUseCase(useCase));
  }
}
