/*
 * Exposes the user interaction use case under its interface type. get() takes the concrete
 * AdvancedWorkoutsUserInteractionUseCase from its provider and passes it to the module's
 * provideInteractionUseCase.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideInteractionUseCaseFactory implements Factory<IAdvancedWorkoutsUserInteractionUseCase> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  private final Provider<AdvancedWorkoutsUserInteractionUseCase> useCaseProvider;

  public AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideInteractionUseCaseFactory(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsUserInteractionUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * A new call to the provider and to the module happens on each get(); this factory holds only
   * the module and the provider.
   */
  @Override
  public IAdvancedWorkoutsUserInteractionUseCase get() {
    return provideInteractionUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideInteractionUseCaseFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsUserInteractionUseCase> useCaseProvider) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideInteractionUseCaseFactory(module, useCaseProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException.
   */
  public static IAdvancedWorkoutsUserInteractionUseCase provideInteractionUseCase(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule instance,
      AdvancedWorkoutsUserInteractionUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractionUseCase(useCase));
  }
}
