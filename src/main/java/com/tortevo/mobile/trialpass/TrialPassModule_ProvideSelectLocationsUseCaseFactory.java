/*
 * Provides an ActivityResultUseCase typed with Void and Company, built by
 * TrialPassModule.provideSelectLocationsUseCase from a ShadowActivityResult and an Android
 * Context. get resolves both providers, passes the values to the module and null-checks the
 * result.
 */
package com.tortevo.mobile.trialpass;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPassModule_ProvideSelectLocationsUseCaseFactory implements Factory<ActivityResultUseCase<Void, Company>> {
  private final TrialPassModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public TrialPassModule_ProvideSelectLocationsUseCaseFactory(TrialPassModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Company> get() {
    // The ShadowActivityResult provider is queried before the Context provider, matching the
    // parameter order of the module method.
    return provideSelectLocationsUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static TrialPassModule_ProvideSelectLocationsUseCaseFactory create(
      TrialPassModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new TrialPassModule_ProvideSelectLocationsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Company> provideSelectLocationsUseCase(
      TrialPassModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // Both arguments are passed as received, with no null checks of their own; only the use case
    // the module returns is checked, and a null there throws NullPointerException instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectLocationsUseCase(shadowActivityResult, context));
  }
}
