/*
 * Builds a GuestPassView from a barcode format, a barcode string, a Context and a toaster, each
 * fetched from its own Provider on every get() call and forwarded unchanged by newInstance() to
 * the view constructor.
 */
package com.tortevo.mobile.guest_pass.main.view;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassView_Factory implements Factory<GuestPassView> {
  private final Provider<BarcodeFormat> barcodeFormatProvider;

  /**
   * The barcode text and its BarcodeFormat come from separate providers, and nothing here checks
   * that the text fits that format.
   */
  private final Provider<String> barcodeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IToaster> toasterProvider;

  public GuestPassView_Factory(Provider<BarcodeFormat> barcodeFormatProvider,
      Provider<String> barcodeProvider, Provider<Context> contextProvider,
      Provider<IToaster> toasterProvider) {
    this.barcodeFormatProvider = barcodeFormatProvider;
    this.barcodeProvider = barcodeProvider;
    this.contextProvider = contextProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public GuestPassView get() {
    // Each get() builds a new view; if any provider throws, the exception propagates and no view
    // is returned.
    return newInstance(barcodeFormatProvider.get(), barcodeProvider.get(), contextProvider.get(), toasterProvider.get());
  }

  public static GuestPassView_Factory create(Provider<BarcodeFormat> barcodeFormatProvider,
      Provider<String> barcodeProvider, Provider<Context> contextProvider,
      Provider<IToaster> toasterProvider) {
    return new GuestPassView_Factory(barcodeFormatProvider, barcodeProvider, contextProvider, toasterProvider);
  }

  /**
   * Forwards its four arguments to the GuestPassView constructor in the same order, with no
   * checks.
   */
  public static GuestPassView newInstance(BarcodeFormat barcodeFormat, String barcode,
      Context context, IToaster toaster) {
    return new GuestPassView(barcodeFormat, barcode, context, toaster);
  }
}
