/*
 * Builds the ActivityResultUseCase with Void input and Company output through the module's
 * provideSelectLocationsUseCase, feeding it a ShadowActivityResult and a Context pulled from
 * providers. It has the same shape as the scan-barcode factory and differs only in the result type
 * and the module method called. The module is stored once, and nothing else is kept between calls.
 */
package com.tortevo.mobile.login.membership_verification;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipVerificationModule_ProvideSelectLocationsUseCaseFactory implements Factory<ActivityResultUseCase<Void, Company>> {
  private final MembershipVerificationModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public MembershipVerificationModule_ProvideSelectLocationsUseCaseFactory(
      MembershipVerificationModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Company> get() {
    // Both dependencies are resolved on every call, shadowActivityResult first and then context,
    // because Java evaluates the arguments left to right.
    return provideSelectLocationsUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static MembershipVerificationModule_ProvideSelectLocationsUseCaseFactory create(
      MembershipVerificationModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new MembershipVerificationModule_ProvideSelectLocationsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Company> provideSelectLocationsUseCase(
      MembershipVerificationModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // A null use case from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectLocationsUseCase(shadowActivityResult, context));
  }
}
