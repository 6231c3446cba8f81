/*
 * Supplies an ActivityResultUseCase that takes CoursesOnboardingArgs and yields a Boolean, built
 * by UnitsPreviewModule.provideOnboardingUseCase from a ShadowActivityResult and a Context. Both
 * inputs are resolved from their providers on each get() call, and the module's result is
 * null-checked before it is returned.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsPreviewModule_ProvideOnboardingUseCaseFactory implements Factory<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> {
  private final UnitsPreviewModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public UnitsPreviewModule_ProvideOnboardingUseCaseFactory(UnitsPreviewModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<CoursesOnboardingArgs, Boolean> get() {
    // Java evaluates arguments left to right, so shadowActivityResultProvider is asked before
    // contextProvider; if either provider throws, the module is never called.
    return provideOnboardingUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static UnitsPreviewModule_ProvideOnboardingUseCaseFactory create(
      UnitsPreviewModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new UnitsPreviewModule_ProvideOnboardingUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * Static form for callers that already hold both inputs; it applies the same null check and
   * throws NullPointerException when the use case is null.
   */
  public static ActivityResultUseCase<CoursesOnboardingArgs, Boolean> provideOnboardingUseCase(
      UnitsPreviewModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingUseCase(shadowActivityResult, context));
  }
}
