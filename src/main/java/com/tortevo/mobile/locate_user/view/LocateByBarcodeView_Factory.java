/*
 * Builds LocateByBarcodeView for Dagger's Factory contract, reading a Toaster from its provider on
 * each get() and passing it to the constructor.
 */
package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.core.Toaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocateByBarcodeView_Factory implements Factory<LocateByBarcodeView> {
  private final Provider<Toaster> toasterProvider;

  public LocateByBarcodeView_Factory(Provider<Toaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public LocateByBarcodeView get() {
    return newInstance(toasterProvider.get());
  }

  public static LocateByBarcodeView_Factory create(Provider<Toaster> toasterProvider) {
    return new LocateByBarcodeView_Factory(toasterProvider);
  }

  /**
   * Static path for callers that already hold a Toaster; no provider is involved.
   */
  public static LocateByBarcodeView newInstance(Toaster toaster) {
    return new LocateByBarcodeView(toaster);
  }
}
