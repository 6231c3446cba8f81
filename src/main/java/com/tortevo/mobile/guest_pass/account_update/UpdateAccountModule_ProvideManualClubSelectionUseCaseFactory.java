/*
 * Supplies SelectClubUseCase for the graph. get() resolves the shadow activity-result helper and a
 * Context, then delegates to UpdateAccountModule.provideManualClubSelectionUseCase.
 */
package com.tortevo.mobile.guest_pass.account_update;

import android.content.Context;

import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAccountModule_ProvideManualClubSelectionUseCaseFactory implements Factory<SelectClubUseCase> {
  private final UpdateAccountModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * The Context provider is resolved on every get(), so each new use case receives the Context
   * that the component's binding supplies at that time.
   */
  private final Provider<Context> contextProvider;

  public UpdateAccountModule_ProvideManualClubSelectionUseCaseFactory(UpdateAccountModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectClubUseCase get() {
    // The values are passed as shadowActivityResult first and context second, matching the
    // parameter order of the module method; each call yields a new use case.
    return provideManualClubSelectionUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static UpdateAccountModule_ProvideManualClubSelectionUseCaseFactory create(UpdateAccountModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new UpdateAccountModule_ProvideManualClubSelectionUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static SelectClubUseCase provideManualClubSelectionUseCase(UpdateAccountModule instance,
      ShadowActivityResult shadowActivityResult, Context context) {
    // A null result from the module method causes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideManualClubSelectionUseCase(shadowActivityResult, context));
  }
}
