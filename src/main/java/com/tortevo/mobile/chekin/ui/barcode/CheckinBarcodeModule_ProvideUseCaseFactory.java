/*
 * Exposes the concrete CheckinBarcodeUseCase as the ICheckinBarcodeUseCase interface for Dagger.
 * get obtains the concrete use case from its provider and lets CheckinBarcodeModule.provideUseCase
 * return it under the interface type. Code that asks for the interface therefore gets whatever the
 * concrete provider yields, after it passes through the module.
 */
package com.tortevo.mobile.chekin.ui.barcode;

import com.tortevo.mobile.chekin.ui.barcode.usecase.CheckinBarcodeUseCase;
import com.tortevo.mobile.chekin.ui.barcode.usecase.ICheckinBarcodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckinBarcodeModule_ProvideUseCaseFactory implements Factory<ICheckinBarcodeUseCase> {
  private final CheckinBarcodeModule module;

  private final Provider<CheckinBarcodeUseCase> useCaseProvider;

  public CheckinBarcodeModule_ProvideUseCaseFactory(CheckinBarcodeModule module,
      Provider<CheckinBarcodeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICheckinBarcodeUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static CheckinBarcodeModule_ProvideUseCaseFactory create(CheckinBarcodeModule module,
      Provider<CheckinBarcodeUseCase> useCaseProvider) {
    return new CheckinBarcodeModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ICheckinBarcodeUseCase provideUseCase(CheckinBarcodeModule instance,
      CheckinBarcodeUseCase useCase) {
    // A null from the module method raises a NullPointerException here, so the interface binding
    // never resolves to null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
