/*
 * Supplies a UserExtraBarcode to Dagger by taking the CheckinBarcodeFragment from its provider and
 * asking CheckinBarcodeModule.provideUserIdentification for the barcode. Each get call asks the
 * module again rather than reusing an earlier result, so what comes back is whatever the module
 * derives from the fragment at that call.
 */
package com.tortevo.mobile.chekin.ui.barcode;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckinBarcodeModule_ProvideUserIdentificationFactory implements Factory<UserExtraBarcode> {
  private final CheckinBarcodeModule module;

  private final Provider<CheckinBarcodeFragment> fragmentProvider;

  public CheckinBarcodeModule_ProvideUserIdentificationFactory(CheckinBarcodeModule module,
      Provider<CheckinBarcodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserExtraBarcode get() {
    return provideUserIdentification(module, fragmentProvider.get());
  }

  public static CheckinBarcodeModule_ProvideUserIdentificationFactory create(
      CheckinBarcodeModule module, Provider<CheckinBarcodeFragment> fragmentProvider) {
    return new CheckinBarcodeModule_ProvideUserIdentificationFactory(module, fragmentProvider);
  }

  public static UserExtraBarcode provideUserIdentification(CheckinBarcodeModule instance,
      CheckinBarcodeFragment fragment) {
    // The module's result is checked for null, and a null barcode throws a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserIdentification(fragment));
  }
}
