/*
 * Supplies ICreateOrEditWorkoutView by taking a concrete CreateOrEditWorkoutView from its provider
 * and passing it through the module's provideEditWorkoutView. Consumers therefore depend only on
 * the interface.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrEditWorkoutModule_ProvideEditWorkoutViewFactory implements Factory<ICreateOrEditWorkoutView> {
  private final CreateOrEditWorkoutModule module;

  /**
   * Read on every get(), so whether one view is reused across calls depends on this provider's
   * binding, not on this class.
   */
  private final Provider<CreateOrEditWorkoutView> workoutViewProvider;

  public CreateOrEditWorkoutModule_ProvideEditWorkoutViewFactory(CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutView> workoutViewProvider) {
    this.module = module;
    this.workoutViewProvider = workoutViewProvider;
  }

  @Override
  @SuppressWarnings("ALL")
  public ICreateOrEditWorkoutView get() {
    return provideEditWorkoutView(module, workoutViewProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideEditWorkoutViewFactory create(
      CreateOrEditWorkoutModule module, Provider<CreateOrEditWorkoutView> workoutViewProvider) {
    return new CreateOrEditWorkoutModule_ProvideEditWorkoutViewFactory(module, workoutViewProvider);
  }

  @SuppressWarnings("unchecked")
  public static ICreateOrEditWorkoutView provideEditWorkoutView(CreateOrEditWorkoutModule instance,
      CreateOrEditWorkoutView workoutView) {
    // A null from the module is rejected with NullPointerException by checkNotNullFromProvides
    // rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideEditWorkoutView(workoutView));
  }
}
