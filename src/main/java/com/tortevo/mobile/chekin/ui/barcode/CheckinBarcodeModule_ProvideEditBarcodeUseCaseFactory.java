/*
 * Builds, for Dagger, the ActivityResultUseCase that takes and returns a UserExtraBarcode. get
 * draws a ShadowActivityResult, an Android Context and a UserExtraBarcode from three providers. It
 * passes them, in that order, to CheckinBarcodeModule.provideEditBarcodeUseCase. The barcode is
 * read from its provider on each get call, so the use case is built around whatever barcode that
 * provider returns at that moment.
 */
package com.tortevo.mobile.chekin.ui.barcode;

import android.content.Context;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckinBarcodeModule_ProvideEditBarcodeUseCaseFactory implements Factory<ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>> {
  private final CheckinBarcodeModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserExtraBarcode> userExtraBarcodeProvider;

  public CheckinBarcodeModule_ProvideEditBarcodeUseCaseFactory(CheckinBarcodeModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider, Provider<UserExtraBarcode> userExtraBarcodeProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
    this.userExtraBarcodeProvider = userExtraBarcodeProvider;
  }

  @Override
  public ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode> get() {
    // The three providers are queried left to right before the module runs, so an exception from
    // any of them stops construction before the module is reached.
    return provideEditBarcodeUseCase(module, shadowActivityResultProvider.get(), contextProvider.get(), userExtraBarcodeProvider.get());
  }

  public static CheckinBarcodeModule_ProvideEditBarcodeUseCaseFactory create(
      CheckinBarcodeModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider, Provider<UserExtraBarcode> userExtraBarcodeProvider) {
    return new CheckinBarcodeModule_ProvideEditBarcodeUseCaseFactory(module, shadowActivityResultProvider, contextProvider, userExtraBarcodeProvider);
  }

  public static ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode> provideEditBarcodeUseCase(
      CheckinBarcodeModule instance, ShadowActivityResult shadowActivityResult, Context context,
      UserExtraBarcode userExtraBarcode) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than letting a null use case out.
    return Preconditions.checkNotNullFromProvides(instance.provideEditBarcodeUseCase(shadowActivityResult, context, userExtraBarcode));
  }
}
