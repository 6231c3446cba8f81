/*
 * Dagger Factory that exposes the concrete AdvancedWorkoutsUpdateExerciseLibrariesUseCase under
 * its interface type. get() takes an instance from the provider and lets the module's
 * provideUpdateLibsUseCase return it as IAdvancedWorkoutsUpdateExerciseLibrariesUseCase. The use
 * case type comes from the tab package, so the list screen reaches it through this binding.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsUpdateExerciseLibrariesUseCase;
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideUpdateLibsUseCaseFactory implements Factory<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> {
  private final AdvancedWorkoutsListActivityModule module;

  private final Provider<AdvancedWorkoutsUpdateExerciseLibrariesUseCase> useCaseProvider;

  public AdvancedWorkoutsListActivityModule_ProvideUpdateLibsUseCaseFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsUpdateExerciseLibrariesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsUpdateExerciseLibrariesUseCase get() {
    // The concrete instance is requested on every get(); whether it is shared depends on the
    // provider passed in, not on this class.
    return provideUpdateLibsUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideUpdateLibsUseCaseFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsUpdateExerciseLibrariesUseCase> useCaseProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideUpdateLibsUseCaseFactory(
        module, useCaseProvider);
  }

  public static IAdvancedWorkoutsUpdateExerciseLibrariesUseCase provideUpdateLibsUseCase(
      AdvancedWorkoutsListActivityModule instance,
      AdvancedWorkoutsUpdateExerciseLibrariesUseCase useCase) {
    // The module's return value is checked, and a null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateLibsUseCase(useCase));
  }
}
