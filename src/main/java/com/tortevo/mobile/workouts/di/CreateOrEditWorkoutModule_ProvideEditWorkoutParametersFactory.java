/*
 * Supplies EditWorkoutParameters by asking the module each time get() runs. It depends on nothing
 * but the module.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.model.EditWorkoutParameters;

import dagger.internal.Factory;

public final class CreateOrEditWorkoutModule_ProvideEditWorkoutParametersFactory implements Factory<EditWorkoutParameters> {
  private final CreateOrEditWorkoutModule module;

  public CreateOrEditWorkoutModule_ProvideEditWorkoutParametersFactory(
      CreateOrEditWorkoutModule module) {
    this.module = module;
  }

  @Override
  @SuppressWarnings("ALL")
  public EditWorkoutParameters get() {
    return provideEditWorkoutParameters(module);
  }

  public static CreateOrEditWorkoutModule_ProvideEditWorkoutParametersFactory create(
      CreateOrEditWorkoutModule module) {
    // Has the same effect as the constructor: it wraps the given module in a new factory.
    return new CreateOrEditWorkoutModule_ProvideEditWorkoutParametersFactory(module);
  }

  public static EditWorkoutParameters provideEditWorkoutParameters(
      CreateOrEditWorkoutModule instance) {
    // Returned as is, with no non-null check, so a null from the module reaches the injection site
    // unchanged.
    return instance.provideEditWorkoutParameters();
  }
}
