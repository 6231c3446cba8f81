/*
 * Supplies ICreateOrEditWorkoutNavigation straight from the module. The module needs no other
 * dependency for it, so the factory holds only the module.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.navigation.ICreateOrEditWorkoutNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateOrEditWorkoutModule_ProvideEditWorkoutNavigationFactory implements Factory<ICreateOrEditWorkoutNavigation> {
  private final CreateOrEditWorkoutModule module;

  public CreateOrEditWorkoutModule_ProvideEditWorkoutNavigationFactory(CreateOrEditWorkoutModule module) {
    this.module = module;
  }

  @Override
  @SuppressWarnings("ALL")
  public ICreateOrEditWorkoutNavigation get() {
    // Each call goes back to the module, and nothing is remembered between calls, so any reuse is
    // up to the module's method.
    return provideEditWorkoutNavigation(module);
  }

  public static CreateOrEditWorkoutModule_ProvideEditWorkoutNavigationFactory create(
      CreateOrEditWorkoutModule module) {
    return new CreateOrEditWorkoutModule_ProvideEditWorkoutNavigationFactory(module);
  }

  @SuppressWarnings("unchecked")
  public static ICreateOrEditWorkoutNavigation provideEditWorkoutNavigation(
      CreateOrEditWorkoutModule instance) {
    // A null from provideEditWorkoutNavigation makes checkNotNullFromProvides throw
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditWorkoutNavigation());
  }
}
