/*
 * Supplies the SelectClubUseCase for Dagger by asking the module to build it from a
 * ShadowActivityResult and an Android Context. get() resolves both providers, the shadow result
 * first, and passes them with the module to provideSelectClubUseCase, which null-checks what the
 * module returns.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import android.content.Context;

import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymNonMMSSignInModule_ProvideSelectClubUseCaseFactory implements Factory<SelectClubUseCase> {
  private final EgymNonMMSSignInModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public EgymNonMMSSignInModule_ProvideSelectClubUseCaseFactory(EgymNonMMSSignInModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectClubUseCase get() {
    // The argument order must match provideSelectClubUseCase: the shadow activity result first,
    // then the context. Both are resolved anew on each call.
    return provideSelectClubUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static EgymNonMMSSignInModule_ProvideSelectClubUseCaseFactory create(
      EgymNonMMSSignInModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new EgymNonMMSSignInModule_ProvideSelectClubUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static SelectClubUseCase provideSelectClubUseCase(EgymNonMMSSignInModule instance,
      ShadowActivityResult shadowActivityResult, Context context) {
    // Throws a NullPointerException if the module yields null, so this factory never injects a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectClubUseCase(shadowActivityResult, context));
  }
}
