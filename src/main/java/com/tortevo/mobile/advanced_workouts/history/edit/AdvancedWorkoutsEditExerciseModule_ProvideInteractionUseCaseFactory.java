/*
 * Exposes the module's provideInteractionUseCase to Dagger, mapping the concrete
 * AdvancedWorkoutsUserInteractionUseCase to IAdvancedWorkoutsUserInteractionUseCase. The module
 * and the use-case provider are stored at construction. Each get() resolves the concrete use case,
 * passes it through the module, and rejects a null return.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideInteractionUseCaseFactory implements Factory<IAdvancedWorkoutsUserInteractionUseCase> {
  private final AdvancedWorkoutsEditExerciseModule module;

  private final Provider<AdvancedWorkoutsUserInteractionUseCase> useCaseProvider;

  public AdvancedWorkoutsEditExerciseModule_ProvideInteractionUseCaseFactory(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsUserInteractionUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsUserInteractionUseCase get() {
    // Resolving the concrete use case on every call means sharing depends on its provider's
    // binding, not on this factory.
    return provideInteractionUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideInteractionUseCaseFactory create(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsUserInteractionUseCase> useCaseProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideInteractionUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsUserInteractionUseCase provideInteractionUseCase(
      AdvancedWorkoutsEditExerciseModule instance, AdvancedWorkoutsUserInteractionUseCase useCase) {
    // The injected value is whatever the module returns; a null return makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractionUseCase(useCase));
  }
}
