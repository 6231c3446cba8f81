/*
 * Supplies an ActivityResultUseCase that takes no input (Unit) and yields a UserExtraBarcode. The
 * module builds it from a ShadowActivityResult and a Context. get() resolves both dependencies
 * from their providers, passes them to provideEditBarcodeUseCase, and rejects a null result with a
 * NullPointerException. The static create() and provideEditBarcodeUseCase follow the same path,
 * for code that wires factories or that already holds the arguments.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed;

import android.content.Context;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class CheckinBarcodeTabbedFragmentModule_ProvideEditBarcodeUseCaseFactory implements Factory<ActivityResultUseCase<Unit, UserExtraBarcode>> {
  private final CheckinBarcodeTabbedFragmentModule module;

  /**
   * Only the provider is stored, never a resolved value, so each get() asks it again.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public CheckinBarcodeTabbedFragmentModule_ProvideEditBarcodeUseCaseFactory(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Unit, UserExtraBarcode> get() {
    // Java evaluates the arguments left to right, so the ShadowActivityResult is obtained before
    // the Context, and the module receives exactly these two objects.
    return Preconditions.checkNotNullFromProvides(
        module.provideEditBarcodeUseCase(shadowActivityResultProvider.get(), contextProvider.get()));
  }

  public static CheckinBarcodeTabbedFragmentModule_ProvideEditBarcodeUseCaseFactory create(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new CheckinBarcodeTabbedFragmentModule_ProvideEditBarcodeUseCaseFactory(
        module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Unit, UserExtraBarcode> provideEditBarcodeUseCase(
      CheckinBarcodeTabbedFragmentModule instance,
      ShadowActivityResult shadowActivityResult,
      Context context) {
    // A null from the module is turned into a NullPointerException here as well, so callers of
    // this static path get the same guarantee as get().
    return Preconditions.checkNotNullFromProvides(
        instance.provideEditBarcodeUseCase(shadowActivityResult, context));
  }
}
