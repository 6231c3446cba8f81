/*
 * Supplies the navigation by reading the instance stored in the module. It needs no other
 * dependency, so it holds only the module.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import com.tortevo.mobile.workouts.workout_type.navigation.IChooseWorkoutCategoryNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseWorkoutCategoryModule_ProvideChooseWorkoutCategoryNavigationFactory implements Factory<IChooseWorkoutCategoryNavigation> {
  private final ChooseWorkoutCategoryModule module;

  public ChooseWorkoutCategoryModule_ProvideChooseWorkoutCategoryNavigationFactory(
      ChooseWorkoutCategoryModule module) {
    this.module = module;
  }

  @Override
  public IChooseWorkoutCategoryNavigation get() {
    // Reads the module field on every call, so it returns whatever the module holds at that
    // moment.
    return provideChooseWorkoutCategoryNavigation(module);
  }

  public static ChooseWorkoutCategoryModule_ProvideChooseWorkoutCategoryNavigationFactory create(
      ChooseWorkoutCategoryModule module) {
    return new ChooseWorkoutCategoryModule_ProvideChooseWorkoutCategoryNavigationFactory(module);
  }

  public static IChooseWorkoutCategoryNavigation provideChooseWorkoutCategoryNavigation(
      ChooseWorkoutCategoryModule instance) {
    // Throws NullPointerException if the module was built with a null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseWorkoutCategoryNavigation());
  }
}
