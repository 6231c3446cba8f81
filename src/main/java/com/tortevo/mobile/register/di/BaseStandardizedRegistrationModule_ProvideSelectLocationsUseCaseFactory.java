/*
 * Builds the location-picker use case. On each get() it resolves the ShadowActivityResult and
 * Context from their providers and passes both to the module's provideSelectLocationsUseCase. That
 * module method constructs a new anonymous ActivityResultUseCase on every call, so repeated get()
 * calls yield distinct use-case objects.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseStandardizedRegistrationModule_ProvideSelectLocationsUseCaseFactory implements Factory<ActivityResultUseCase<Void, Company>> {
  private final BaseStandardizedRegistrationModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public BaseStandardizedRegistrationModule_ProvideSelectLocationsUseCaseFactory(
      BaseStandardizedRegistrationModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Company> get() {
    // Both dependencies are resolved per call; the Context captured here is the one used later
    // when the locations intent is built.
    return provideSelectLocationsUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static BaseStandardizedRegistrationModule_ProvideSelectLocationsUseCaseFactory create(
      BaseStandardizedRegistrationModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new BaseStandardizedRegistrationModule_ProvideSelectLocationsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Company> provideSelectLocationsUseCase(
      BaseStandardizedRegistrationModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // A null from the module method throws here, since the binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectLocationsUseCase(shadowActivityResult, context));
  }
}
