/*
 * Dagger factory for the machine-type picker use case. It holds the module plus providers for
 * ShadowActivityResult and Context. On each get it pulls fresh values from both and passes them to
 * the module's provideChooseMachineTypeUseCase. The static create and provide methods let callers
 * build the factory or the value without the constructor.
 */
package com.tortevo.mobile.workouts.di;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrEditWorkoutModule_ProvideChooseMachineTypeUseCaseFactory
    implements Factory<ActivityResultUseCase<Void, String>> {
  private final CreateOrEditWorkoutModule module;
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;
  private final Provider<Context> contextProvider;

  public CreateOrEditWorkoutModule_ProvideChooseMachineTypeUseCaseFactory(
      CreateOrEditWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The module method is unscoped, so every call returns a new anonymous use case bound to
   * whatever context and ShadowActivityResult the providers give at that moment.
   */
  @Override
  public ActivityResultUseCase<Void, String> get() {
    return provideChooseMachineTypeUseCase(
        module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideChooseMachineTypeUseCaseFactory create(
      CreateOrEditWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new CreateOrEditWorkoutModule_ProvideChooseMachineTypeUseCaseFactory(
        module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * Throws if the module returns null; otherwise it returns the module's object unchanged.
   */
  public static ActivityResultUseCase<Void, String> provideChooseMachineTypeUseCase(
      CreateOrEditWorkoutModule instance,
      ShadowActivityResult shadowActivityResult,
      Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideChooseMachineTypeUseCase(shadowActivityResult, context));
  }
}
