/*
 * Provides an ActivityResultUseCase parameterized with Void and Company for Dagger, built by the
 * module from a ShadowActivityResult and an Android Context. get() resolves both providers and
 * passes them with the module to provideSelectLocationsUseCase, which delegates to the module and
 * null-checks the result.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger keys this binding on the full parameterized type, so a consumer must request
 * ActivityResultUseCase<Void, Company> exactly, not a raw or differently typed
 * ActivityResultUseCase.
 */
public final class EgymNonMMSSignInModule_ProvideSelectLocationsUseCaseFactory implements Factory<ActivityResultUseCase<Void, Company>> {
  private final EgymNonMMSSignInModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public EgymNonMMSSignInModule_ProvideSelectLocationsUseCaseFactory(
      EgymNonMMSSignInModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Company> get() {
    // Both inputs are resolved on each call, and the module is asked again every time get() runs.
    return provideSelectLocationsUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static EgymNonMMSSignInModule_ProvideSelectLocationsUseCaseFactory create(
      EgymNonMMSSignInModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new EgymNonMMSSignInModule_ProvideSelectLocationsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Company> provideSelectLocationsUseCase(
      EgymNonMMSSignInModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // A null returned by the module's provideSelectLocationsUseCase is turned into a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectLocationsUseCase(shadowActivityResult, context));
  }
}
