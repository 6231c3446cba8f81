/*
 * Supplies CreateOrEditWorkoutFormDataValidators by giving the module's
 * provideValuesFormValidatorBuilder an Android Context taken from its provider.
 */
package com.tortevo.mobile.workouts.di;

import android.content.Context;

import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrEditWorkoutModule_ProvideValuesFormValidatorBuilderFactory implements Factory<CreateOrEditWorkoutFormDataValidators> {
  private final CreateOrEditWorkoutModule module;

  /**
   * Read on each get(), so the module receives whichever Context the provider currently binds, not
   * one fixed when the factory was created.
   */
  private final Provider<Context> contextProvider;

  public CreateOrEditWorkoutModule_ProvideValuesFormValidatorBuilderFactory(
      CreateOrEditWorkoutModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  @SuppressWarnings("ALL")
  public CreateOrEditWorkoutFormDataValidators get() {
    return provideValuesFormValidatorBuilder(module, contextProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideValuesFormValidatorBuilderFactory create(
      CreateOrEditWorkoutModule module, Provider<Context> contextProvider) {
    return new CreateOrEditWorkoutModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider);
  }

  public static CreateOrEditWorkoutFormDataValidators provideValuesFormValidatorBuilder(
      CreateOrEditWorkoutModule instance, Context context) {
    // A null result from the module fails at once with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidatorBuilder(context));
  }
}
