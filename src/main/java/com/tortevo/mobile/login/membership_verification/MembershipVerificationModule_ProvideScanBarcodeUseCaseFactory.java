/*
 * Builds the ActivityResultUseCase that takes no input (Void) and yields a String, by calling the
 * module's provideScanBarcodeUseCase with a ShadowActivityResult and a Context. The module is
 * fixed at construction, both providers are queried on every get() call, and this factory keeps no
 * use case between calls.
 */
package com.tortevo.mobile.login.membership_verification;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipVerificationModule_ProvideScanBarcodeUseCaseFactory implements Factory<ActivityResultUseCase<Void, String>> {
  private final MembershipVerificationModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public MembershipVerificationModule_ProvideScanBarcodeUseCaseFactory(
      MembershipVerificationModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, String> get() {
    // Arguments resolve left to right, so shadowActivityResultProvider is asked before
    // contextProvider, and then the module builds the use case from both.
    return provideScanBarcodeUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static MembershipVerificationModule_ProvideScanBarcodeUseCaseFactory create(
      MembershipVerificationModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new MembershipVerificationModule_ProvideScanBarcodeUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, String> provideScanBarcodeUseCase(
      MembershipVerificationModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // Throws NullPointerException if the module returns null, so an injection site either gets a
    // use case object or construction fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideScanBarcodeUseCase(shadowActivityResult, context));
  }
}
