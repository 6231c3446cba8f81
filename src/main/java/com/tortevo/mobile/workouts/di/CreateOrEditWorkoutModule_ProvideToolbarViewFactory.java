/*
 * Supplies ICreateOrEditWorkoutToolbarView directly from the module's provideToolbarView, with the
 * module as its only dependency.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateOrEditWorkoutModule_ProvideToolbarViewFactory implements Factory<ICreateOrEditWorkoutToolbarView> {
  private final CreateOrEditWorkoutModule module;

  public CreateOrEditWorkoutModule_ProvideToolbarViewFactory(CreateOrEditWorkoutModule module) {
    this.module = module;
  }

  @Override
  @SuppressWarnings("ALL")
  public ICreateOrEditWorkoutToolbarView get() {
    // The module is asked again on every call, and this class keeps no instance of its own.
    return provideToolbarView(module);
  }

  public static CreateOrEditWorkoutModule_ProvideToolbarViewFactory create(
      CreateOrEditWorkoutModule module) {
    return new CreateOrEditWorkoutModule_ProvideToolbarViewFactory(module);
  }

  public static ICreateOrEditWorkoutToolbarView provideToolbarView(
      CreateOrEditWorkoutModule instance) {
    // Rejects a null toolbar view from the module with NullPointerException, so no consumer
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarView());
  }
}
