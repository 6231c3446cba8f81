/*
 * Supplies the workout details use case as its interface type. Each request takes a
 * WorkoutDetailsUseCase from the injected provider, passes it through the module's provideUseCase,
 * and refuses a null result.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.WorkoutDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutDetailsActivityModule_ProvideUseCaseFactory implements Factory<IWorkoutDetailsUseCase> {
  private final WorkoutDetailsActivityModule module;

  private final Provider<WorkoutDetailsUseCase> useCaseProvider;

  public WorkoutDetailsActivityModule_ProvideUseCaseFactory(WorkoutDetailsActivityModule module,
      Provider<WorkoutDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IWorkoutDetailsUseCase get() {
    // The provider is looked up again on every call, so whether callers share one use case depends
    // on that provider's scoping, not on this factory.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static WorkoutDetailsActivityModule_ProvideUseCaseFactory create(WorkoutDetailsActivityModule module,
      Provider<WorkoutDetailsUseCase> useCaseProvider) {
    return new WorkoutDetailsActivityModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link WorkoutDetailsActivityModule#provideUseCase(WorkoutDetailsUseCase)}. */
  public static IWorkoutDetailsUseCase provideUseCase(WorkoutDetailsActivityModule instance,
      WorkoutDetailsUseCase useCase) {
    // Throws NullPointerException if the module method returns null, so a caller never receives a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
