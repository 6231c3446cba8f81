/*
 * Supplies the ICreateOrEditWorkoutUseCase binding. get() takes a CreateOrEditWorkoutUseCase from
 * its provider and lets the module's provideEditWorkoutCase expose it under the interface type.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.usecase.CreateOrEditWorkoutUseCase;
import com.tortevo.mobile.workouts.usecase.ICreateOrEditWorkoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrEditWorkoutModule_ProvideEditWorkoutCaseFactory implements Factory<ICreateOrEditWorkoutUseCase> {
  private final CreateOrEditWorkoutModule module;

  /**
   * Queried once per get() call, and no instance is cached here, so reuse depends on this
   * provider's binding.
   */
  private final Provider<CreateOrEditWorkoutUseCase> useCaseProvider;

  public CreateOrEditWorkoutModule_ProvideEditWorkoutCaseFactory(CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  @SuppressWarnings("ALL")
  public ICreateOrEditWorkoutUseCase get() {
    return provideEditWorkoutCase(module, useCaseProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideEditWorkoutCaseFactory create(CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutUseCase> useCaseProvider) {
    return new CreateOrEditWorkoutModule_ProvideEditWorkoutCaseFactory(module, useCaseProvider);
  }

  /**
   * Static, so a caller holding a module and a use case can get the binding without a factory. A
   * null from the module fails with NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public static ICreateOrEditWorkoutUseCase provideEditWorkoutCase(CreateOrEditWorkoutModule instance,
      CreateOrEditWorkoutUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditWorkoutCase(useCase));
  }
}
